/*
 * Fills MainActivity's broadcastManager field for Dagger. injectMembers takes one value from the
 * provider and hands it to the static setter, which other code can also call directly.
 */
package com.obrotro.obrotro.ui;

import com.obrotro.obrotro.domain.broadcast.BroadcastManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<BroadcastManager> broadcastManagerProvider;

  public MainActivity_MembersInjector(Provider<BroadcastManager> broadcastManagerProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<BroadcastManager> broadcastManagerProvider) {
    return new MainActivity_MembersInjector(broadcastManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectBroadcastManager(instance, broadcastManagerProvider.get());
  }

  public static void injectBroadcastManager(MainActivity instance,
      BroadcastManager broadcastManager) {
    // The field is written directly, so it must not be private, and the activity must already
    // exist when this runs.
    instance.broadcastManager = broadcastManager;
  }
}
