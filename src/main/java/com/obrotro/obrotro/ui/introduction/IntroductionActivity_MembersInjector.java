/*
 * Sets the broadcastManager field on an IntroductionActivity that already exists, as Dagger
 * members injection. injectMembers asks the stored provider for one BroadcastManager per call and
 * passes it to the static injectBroadcastManager, which can also be called on its own with a
 * chosen instance.
 */
package com.obrotro.obrotro.ui.introduction;

import com.obrotro.obrotro.domain.broadcast.BroadcastManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IntroductionActivity_MembersInjector implements MembersInjector<IntroductionActivity> {
  private final Provider<BroadcastManager> broadcastManagerProvider;

  public IntroductionActivity_MembersInjector(Provider<BroadcastManager> broadcastManagerProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  public static MembersInjector<IntroductionActivity> create(
      Provider<BroadcastManager> broadcastManagerProvider) {
    return new IntroductionActivity_MembersInjector(broadcastManagerProvider);
  }

  @Override
  public void injectMembers(IntroductionActivity instance) {
    injectBroadcastManager(instance, broadcastManagerProvider.get());
  }

  public static void injectBroadcastManager(IntroductionActivity instance,
      BroadcastManager broadcastManager) {
    // This is a plain field write from another class, so the field must not be private.
    instance.broadcastManager = broadcastManager;
  }
}
