/*
 * Holds the fully qualified class name used as NewsViewModel's lazy Boolean map key.
 */
package com.obrotro.obrotro.ui.news;

public final class NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NewsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.news.NewsViewModel";
}
