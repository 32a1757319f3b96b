/*
 * Assigns the broadcastManager field of a FavoriteActivity from a Dagger Provider. Each
 * injectMembers call fetches a value and hands it to the static setter, which can also be invoked
 * directly with any manager.
 */
package com.obrotro.obrotro.ui.my.favorite;

import com.obrotro.obrotro.domain.broadcast.BroadcastManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FavoriteActivity_MembersInjector implements MembersInjector<FavoriteActivity> {
  private final Provider<BroadcastManager> broadcastManagerProvider;

  public FavoriteActivity_MembersInjector(Provider<BroadcastManager> broadcastManagerProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  public static MembersInjector<FavoriteActivity> create(
      Provider<BroadcastManager> broadcastManagerProvider) {
    return new FavoriteActivity_MembersInjector(broadcastManagerProvider);
  }

  /**
   * The provider is consulted only when injection happens. The binding's scope therefore
   * determines whether separate activities share one manager.
   */
  @Override
  public void injectMembers(FavoriteActivity instance) {
    injectBroadcastManager(instance, broadcastManagerProvider.get());
  }

  public static void injectBroadcastManager(FavoriteActivity instance,
      BroadcastManager broadcastManager) {
    // Relies on the field being non-private and reachable from this package.
    instance.broadcastManager = broadcastManager;
  }
}
