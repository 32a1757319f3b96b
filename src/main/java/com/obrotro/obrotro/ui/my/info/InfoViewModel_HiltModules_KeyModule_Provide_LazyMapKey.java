/*
 * Holds the class-name string that keys InfoViewModel's KeyModule map entry.
 */
package com.obrotro.obrotro.ui.my.info;

public final class InfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.my.info.InfoViewModel";

  static InfoViewModel keepFieldType;
}
