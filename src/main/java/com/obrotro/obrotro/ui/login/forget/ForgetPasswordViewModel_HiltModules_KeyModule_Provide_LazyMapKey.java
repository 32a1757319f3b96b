/*
 * Holds the fully qualified ForgetPasswordViewModel class name that serves as the lazy key for the
 * KeyModule map entry.
 */
package com.obrotro.obrotro.ui.login.forget;

public final class ForgetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.login.forget.ForgetPasswordViewModel";

  static ForgetPasswordViewModel keepFieldType;
}
