/*
 * Declares one method through which a Dagger component injects a SearchActivity instance.
 */
package com.obrotro.obrotro.ui.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
