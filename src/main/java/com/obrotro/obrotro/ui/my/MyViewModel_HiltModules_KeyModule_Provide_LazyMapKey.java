/*
 * Holds MyViewModel's qualified class name for the KeyModule entry, with a typed field.
 */
package com.obrotro.obrotro.ui.my;

public final class MyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.my.MyViewModel";
}
