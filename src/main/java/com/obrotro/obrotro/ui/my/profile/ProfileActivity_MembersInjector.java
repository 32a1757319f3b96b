/*
 * Fills the broadcastManager field of a ProfileActivity. injectMembers takes a BroadcastManager
 * from the provider given at construction and hands it to the static injectBroadcastManager, which
 * assigns the field.
 */
package com.obrotro.obrotro.ui.my.profile;

import com.obrotro.obrotro.domain.broadcast.BroadcastManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<BroadcastManager> broadcastManagerProvider;

  public ProfileActivity_MembersInjector(Provider<BroadcastManager> broadcastManagerProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<BroadcastManager> broadcastManagerProvider) {
    return new ProfileActivity_MembersInjector(broadcastManagerProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    injectBroadcastManager(instance, broadcastManagerProvider.get());
  }

  public static void injectBroadcastManager(ProfileActivity instance,
      BroadcastManager broadcastManager) {
    // Assigns the field directly, so broadcastManager must stay visible to this package; a private
    // field would not compile here.
    instance.broadcastManager = broadcastManager;
  }
}
