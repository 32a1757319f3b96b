/*
 * Holds NotificationSettingViewModel's qualified class name as a string for the KeyModule entry,
 * plus a typed field.
 */
package com.obrotro.obrotro.ui.message;

public final class NotificationSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificationSettingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.message.NotificationSettingViewModel";
}
