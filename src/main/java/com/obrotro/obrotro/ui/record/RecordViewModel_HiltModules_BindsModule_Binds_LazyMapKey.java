/*
 * Holds RecordViewModel's fully qualified class name as a string, used as the lazy class key of
 * the binds entry.
 */
package com.obrotro.obrotro.ui.record;

public final class RecordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.record.RecordViewModel";

  static RecordViewModel keepFieldType;
}
