/*
 * Holds the class-name string that keys ProfileViewModel's KeyModule map entry.
 */
package com.obrotro.obrotro.ui.my.profile;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.my.profile.ProfileViewModel";

  static ProfileViewModel keepFieldType;
}
