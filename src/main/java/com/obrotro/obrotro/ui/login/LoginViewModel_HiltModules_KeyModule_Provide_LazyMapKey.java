package com.obrotro.obrotro.ui.login;

/**
 * Must equal the BindsModule key name, so that both entries share one key.
 */
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to the key class.
  static LoginViewModel keepFieldType;

  // Qualified name of the class used as the lazy map key.
  public static String lazyClassKeyName =
      "com.obrotro.obrotro.ui.login.LoginViewModel";
}
