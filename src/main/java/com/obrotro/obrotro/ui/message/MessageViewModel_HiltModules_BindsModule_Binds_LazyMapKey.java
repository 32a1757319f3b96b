/*
 * Holds MessageViewModel's qualified class name as a string, beside a field typed as that class.
 */
package com.obrotro.obrotro.ui.message;

public final class MessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MessageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.message.MessageViewModel";
}
