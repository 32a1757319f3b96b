/*
 * Holds SearchViewModel's fully qualified class name as a string, used as the lazy class key of
 * the KeyModule entry.
 */
package com.obrotro.obrotro.ui.search;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.search.SearchViewModel";

  static SearchViewModel keepFieldType;
}
