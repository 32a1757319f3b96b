/*
 * Holds the fully qualified class name that serves as the lazy class key for the BindsModule map
 * entry.
 */
package com.obrotro.obrotro.ui.book.also;

public final class AlsoReadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.book.also.AlsoReadViewModel";

  // Keeps the key class referenced.
  @SuppressWarnings("unused")
  static AlsoReadViewModel keepFieldType;
}
