/*
 * Builds an AdRepository from three providers: an AdClient, a SchedulerProvider and a
 * BroadcastManager. get() takes one value from each provider per call and hands them to
 * newInstance, which calls the AdRepository constructor in that order. The factory keeps no state
 * beyond the providers.
 */
package com.obrotro.obrotro.domain.repository;

import com.obrotro.obrotro.domain.broadcast.BroadcastManager;
import com.obrotro.obrotro.domain.network.AdClient;
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdRepository_Factory implements Factory<AdRepository> {
  /**
   * Supplies the AdClient that becomes AdRepository's first constructor argument, named api.
   */
  private final Provider<AdClient> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BroadcastManager> broadcastManagerProvider;

  public AdRepository_Factory(Provider<AdClient> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BroadcastManager> broadcastManagerProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  @Override
  public AdRepository get() {
    // Nothing is stored between calls, so two get() calls return two distinct AdRepository
    // objects.
    return newInstance(apiProvider.get(), schedulerProvider.get(), broadcastManagerProvider.get());
  }

  public static AdRepository_Factory create(Provider<AdClient> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BroadcastManager> broadcastManagerProvider) {
    return new AdRepository_Factory(apiProvider, schedulerProvider, broadcastManagerProvider);
  }

  public static AdRepository newInstance(AdClient api, SchedulerProvider schedulerProvider,
      BroadcastManager broadcastManager) {
    return new AdRepository(api, schedulerProvider, broadcastManager);
  }
}
