/*
 * Fills the broadcastManager field of a UserInfoActivity. injectMembers takes a BroadcastManager
 * from the provider given at construction and hands it to the static injectBroadcastManager, which
 * assigns the field.
 */
package com.obrotro.obrotro.ui.my.info;

import com.obrotro.obrotro.domain.broadcast.BroadcastManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<BroadcastManager> broadcastManagerProvider;

  public UserInfoActivity_MembersInjector(Provider<BroadcastManager> broadcastManagerProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<BroadcastManager> broadcastManagerProvider) {
    return new UserInfoActivity_MembersInjector(broadcastManagerProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    injectBroadcastManager(instance, broadcastManagerProvider.get());
  }

  public static void injectBroadcastManager(UserInfoActivity instance,
      BroadcastManager broadcastManager) {
    // Assigns the field directly, so broadcastManager must stay visible to this package; a private
    // field would not compile here.
    instance.broadcastManager = broadcastManager;
  }
}
