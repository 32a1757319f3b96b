/*
 * Holds the fully qualified class name used as the lazy class key for the KeyModule entry.
 */
package com.obrotro.obrotro.ui.book.comment;

public final class ReplyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.book.comment.ReplyViewModel";

  // Keeps the key class referenced.
  @SuppressWarnings("unused")
  static ReplyViewModel keepFieldType;
}
