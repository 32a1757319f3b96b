/*
 * Stores the fully qualified name that keys FavoriteViewModel's entry in the ViewModel map.
 */
package com.obrotro.obrotro.ui.my.favorite;

public final class FavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.my.favorite.FavoriteViewModel";

  static FavoriteViewModel keepFieldType;
}
