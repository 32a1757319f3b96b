/*
 * Fills the broadcastManager field of an AlsoReadActivity from a Provider captured at
 * construction. injectMembers pulls one value per call and hands it to the static setter, which
 * callers can also use directly with a value they already hold.
 */
package com.obrotro.obrotro.ui.book.also;

import com.obrotro.obrotro.domain.broadcast.BroadcastManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AlsoReadActivity_MembersInjector implements MembersInjector<AlsoReadActivity> {
  private final Provider<BroadcastManager> broadcastManagerProvider;

  public AlsoReadActivity_MembersInjector(Provider<BroadcastManager> broadcastManagerProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  public static MembersInjector<AlsoReadActivity> create(
      Provider<BroadcastManager> broadcastManagerProvider) {
    return new AlsoReadActivity_MembersInjector(broadcastManagerProvider);
  }

  @Override
  public void injectMembers(AlsoReadActivity instance) {
    // The provider is asked again on every call, so whether activities share one BroadcastManager
    // depends on how that Provider is scoped.
    injectBroadcastManager(instance, broadcastManagerProvider.get());
  }

  public static void injectBroadcastManager(AlsoReadActivity instance,
      BroadcastManager broadcastManager) {
    // Writes the field directly, so AlsoReadActivity must keep broadcastManager non-private and in
    // this package.
    instance.broadcastManager = broadcastManager;
  }
}
