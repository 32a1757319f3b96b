/*
 * Declares one method through which a Dagger component injects a SearchListFragment instance.
 */
package com.obrotro.obrotro.ui.search;

public interface SearchListFragment_GeneratedInjector {
  void injectSearchListFragment(SearchListFragment searchListFragment);
}
