package com.obrotro.obrotro.ui.landing;

/**
 * Must equal the BindsModule key name, so that both map entries share one key.
 */
public final class LandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to the key class.
  static LandingViewModel keepFieldType;

  // Qualified name of the class used as the lazy map key.
  public static String lazyClassKeyName =
      "com.obrotro.obrotro.ui.landing.LandingViewModel";
}
