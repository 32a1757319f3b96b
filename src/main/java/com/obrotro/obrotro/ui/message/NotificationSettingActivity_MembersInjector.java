/*
 * Fills a NotificationSettingActivity's broadcastManager field. injectMembers takes a
 * BroadcastManager from the stored provider and passes it to the static injectBroadcastManager,
 * which assigns the field. Calling injectBroadcastManager directly skips the provider when a
 * manager is already available.
 */
package com.obrotro.obrotro.ui.message;

import com.obrotro.obrotro.domain.broadcast.BroadcastManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationSettingActivity_MembersInjector implements MembersInjector<NotificationSettingActivity> {
  private final Provider<BroadcastManager> broadcastManagerProvider;

  public NotificationSettingActivity_MembersInjector(
      Provider<BroadcastManager> broadcastManagerProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  public static MembersInjector<NotificationSettingActivity> create(
      Provider<BroadcastManager> broadcastManagerProvider) {
    return new NotificationSettingActivity_MembersInjector(broadcastManagerProvider);
  }

  @Override
  public void injectMembers(NotificationSettingActivity instance) {
    // A fresh get() runs on each injection, so the provider's own scoping decides whether
    // activities share one manager.
    injectBroadcastManager(instance, broadcastManagerProvider.get());
  }

  public static void injectBroadcastManager(NotificationSettingActivity instance,
      BroadcastManager broadcastManager) {
    // Direct field assignment from another class means broadcastManager cannot be private in the
    // activity.
    instance.broadcastManager = broadcastManager;
  }
}
