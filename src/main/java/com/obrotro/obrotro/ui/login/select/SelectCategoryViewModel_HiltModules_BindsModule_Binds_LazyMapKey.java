/*
 * Holds the fully qualified SelectCategoryViewModel class name used as the lazy key for the
 * BindsModule map entry.
 */
package com.obrotro.obrotro.ui.login.select;

public final class SelectCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.login.select.SelectCategoryViewModel";

  static SelectCategoryViewModel keepFieldType;
}
