/*
 * Sets the broadcastManager field on a LandingActivity that already exists, as Dagger members
 * injection. injectMembers asks the stored provider for one BroadcastManager per call and passes
 * it to the static injectBroadcastManager, which can also be called on its own with a chosen
 * instance.
 */
package com.obrotro.obrotro.ui.landing;

import com.obrotro.obrotro.domain.broadcast.BroadcastManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<BroadcastManager> broadcastManagerProvider;

  public LandingActivity_MembersInjector(Provider<BroadcastManager> broadcastManagerProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  public static MembersInjector<LandingActivity> create(
      Provider<BroadcastManager> broadcastManagerProvider) {
    return new LandingActivity_MembersInjector(broadcastManagerProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    injectBroadcastManager(instance, broadcastManagerProvider.get());
  }

  public static void injectBroadcastManager(LandingActivity instance,
      BroadcastManager broadcastManager) {
    // This is a plain field write from another class, so the field must not be private.
    instance.broadcastManager = broadcastManager;
  }
}
