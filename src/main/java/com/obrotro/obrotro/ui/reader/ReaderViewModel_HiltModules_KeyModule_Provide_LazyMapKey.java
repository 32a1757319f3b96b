/*
 * Holds the class-name string that keys the KeyModule map entry for ReaderViewModel.
 */
package com.obrotro.obrotro.ui.reader;

public final class ReaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.reader.ReaderViewModel";

  static ReaderViewModel keepFieldType;
}
