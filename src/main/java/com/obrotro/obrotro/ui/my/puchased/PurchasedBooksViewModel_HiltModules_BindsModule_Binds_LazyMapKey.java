/*
 * Holds the class-name string that keys PurchasedBooksViewModel's BindsModule map entry.
 */
package com.obrotro.obrotro.ui.my.puchased;

public final class PurchasedBooksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.my.puchased.PurchasedBooksViewModel";

  static PurchasedBooksViewModel keepFieldType;
}
