/*
 * Holds the class-name string that the KeyModule's lazy map key resolves to BookViewModel.
 */
package com.obrotro.obrotro.ui.book;

public final class BookViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.book.BookViewModel";

  static BookViewModel keepFieldType;

}
