/*
 * Holds the class-name string that the BindsModule's lazy map key resolves to TagToBookViewModel.
 */
package com.obrotro.obrotro.ui.book;

public final class TagToBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.book.TagToBookViewModel";

  static TagToBookViewModel keepFieldType;

}
