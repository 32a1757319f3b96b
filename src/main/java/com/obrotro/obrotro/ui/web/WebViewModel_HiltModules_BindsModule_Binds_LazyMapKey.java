package com.obrotro.obrotro.ui.web;

/**
 * The key string must equal WebViewModel's fully qualified name. Moving or renaming the class
 * breaks the lookup.
 */
public final class WebViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WebViewModel keepFieldType;

  // Key name of WebViewModel in the lazy class-key map.
  public static String lazyClassKeyName =
      "com.obrotro.obrotro.ui.web.WebViewModel";
}
