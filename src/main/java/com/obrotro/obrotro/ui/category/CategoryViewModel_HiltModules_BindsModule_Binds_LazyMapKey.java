/*
 * Holds the fully qualified class name that serves as the lazy map key for BindsModule's entry.
 */
package com.obrotro.obrotro.ui.category;

public final class CategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CategoryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.category.CategoryViewModel";
}
