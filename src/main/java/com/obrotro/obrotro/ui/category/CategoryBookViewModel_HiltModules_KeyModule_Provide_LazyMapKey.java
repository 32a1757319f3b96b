/*
 * Holds the fully qualified class name that serves as the lazy map key for KeyModule's entry.
 */
package com.obrotro.obrotro.ui.category;

public final class CategoryBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CategoryBookViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.category.CategoryBookViewModel";
}
