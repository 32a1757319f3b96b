/*
 * Holds SearchListViewModel's fully qualified class name as a string, used as the lazy class key
 * of the binds entry.
 */
package com.obrotro.obrotro.ui.search;

public final class SearchListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.search.SearchListViewModel";

  static SearchListViewModel keepFieldType;
}
