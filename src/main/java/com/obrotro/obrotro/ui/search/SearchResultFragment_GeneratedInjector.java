/*
 * Declares one method through which a Dagger component injects a SearchResultFragment instance.
 */
package com.obrotro.obrotro.ui.search;

public interface SearchResultFragment_GeneratedInjector {
  void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
