/*
 * Declares one method that injects dependencies into a NotificationSettingActivity.
 */
package com.obrotro.obrotro.ui.message;

public interface NotificationSettingActivity_GeneratedInjector {
  void injectNotificationSettingActivity(NotificationSettingActivity activity);
}
