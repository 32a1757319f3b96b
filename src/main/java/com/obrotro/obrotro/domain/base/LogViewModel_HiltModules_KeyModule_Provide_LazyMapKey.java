/*
 * Holds the class-name string used as the lazy map key for the KeyModule entry, plus a field typed
 * as LogViewModel.
 */
package com.obrotro.obrotro.domain.base;

public final class LogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrotro.obrotro.domain.base.LogViewModel";
}
