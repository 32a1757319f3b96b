package com.obrotro.obrotro.ui.introduction;

/**
 * If IntroductionViewModel is renamed or moved, this name must change with it.
 */
public final class IntroductionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a typed reference to the key class.
  static IntroductionViewModel keepFieldType;

  // Qualified name of the class used as the lazy map key.
  public static String lazyClassKeyName =
      "com.obrotro.obrotro.ui.introduction.IntroductionViewModel";
}
