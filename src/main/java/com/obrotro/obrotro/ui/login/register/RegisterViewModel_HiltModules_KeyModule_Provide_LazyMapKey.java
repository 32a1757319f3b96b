/*
 * Holds the fully qualified RegisterViewModel class name used as the lazy key for the KeyModule
 * map entry.
 */
package com.obrotro.obrotro.ui.login.register;

public final class RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.login.register.RegisterViewModel";

  static RegisterViewModel keepFieldType;
}
