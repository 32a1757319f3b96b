/*
 * Holds the fully qualified class name that serves as the lazy map key for KeyModule's entry.
 */
package com.obrotro.obrotro.ui.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.home.HomeViewModel";
}
