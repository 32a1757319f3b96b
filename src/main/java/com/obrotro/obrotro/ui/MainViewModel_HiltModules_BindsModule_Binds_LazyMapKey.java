/*
 * Holds the class name used as the lazy map key for BindsModule's binding.
 */
package com.obrotro.obrotro.ui;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.MainViewModel";
}
