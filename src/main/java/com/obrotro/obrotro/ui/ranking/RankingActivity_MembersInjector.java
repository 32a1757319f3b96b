/*
 * Fills RankingActivity's broadcastManager field from a Dagger provider. injectMembers reads one
 * value from the provider on each call and hands it to the static injectBroadcastManager, which
 * assigns the field directly.
 */
package com.obrotro.obrotro.ui.ranking;

import com.obrotro.obrotro.domain.broadcast.BroadcastManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RankingActivity_MembersInjector implements MembersInjector<RankingActivity> {
  private final Provider<BroadcastManager> broadcastManagerProvider;

  public RankingActivity_MembersInjector(Provider<BroadcastManager> broadcastManagerProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  public static MembersInjector<RankingActivity> create(
      Provider<BroadcastManager> broadcastManagerProvider) {
    return new RankingActivity_MembersInjector(broadcastManagerProvider);
  }

  @Override
  public void injectMembers(RankingActivity instance) {
    injectBroadcastManager(instance, broadcastManagerProvider.get());
  }

  public static void injectBroadcastManager(RankingActivity instance,
      BroadcastManager broadcastManager) {
    // The assignment writes the field directly, so broadcastManager must stay visible from this
    // package.
    instance.broadcastManager = broadcastManager;
  }
}
