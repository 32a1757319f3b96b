/*
 * Holds the class name used as the lazy map key for KeyModule's entry.
 */
package com.obrotro.obrotro.ui;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.MainViewModel";
}
