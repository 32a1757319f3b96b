package com.obrotro.obrotro.ui.landing;

/**
 * If LandingViewModel is renamed or moved, this name must change with it.
 */
public final class LandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a typed reference to the key class.
  static LandingViewModel keepFieldType;

  // Qualified name of the class used as the lazy map key.
  public static String lazyClassKeyName =
      "com.obrotro.obrotro.ui.landing.LandingViewModel";
}
