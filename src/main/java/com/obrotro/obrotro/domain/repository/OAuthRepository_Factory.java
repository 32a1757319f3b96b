/*
 * Builds an OAuthRepository from four providers: the API client, schedulers, the data store and
 * the broadcast manager. get() pulls each value once per call and passes them to newInstance,
 * which forwards them in that order to the OAuthRepository constructor. LoginManager_Factory takes
 * an OAuthRepository as its first dependency, and nothing is cached here.
 */
package com.obrotro.obrotro.domain.repository;

import com.obrotro.obrotro.data.store.MyDataStore;
import com.obrotro.obrotro.domain.broadcast.BroadcastManager;
import com.obrotro.obrotro.domain.network.ApiClient;
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OAuthRepository_Factory implements Factory<OAuthRepository> {
  private final Provider<ApiClient> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the MyDataStore passed as OAuthRepository's third constructor argument.
   */
  private final Provider<MyDataStore> dataStoreProvider;

  private final Provider<BroadcastManager> broadcastManagerProvider;

  public OAuthRepository_Factory(Provider<ApiClient> apiProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<MyDataStore> dataStoreProvider,
      Provider<BroadcastManager> broadcastManagerProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  @Override
  public OAuthRepository get() {
    // Dependencies are requested in the order api, scheduler, data store, broadcast manager, and
    // each call builds a separate OAuthRepository.
    return newInstance(apiProvider.get(), schedulerProvider.get(), dataStoreProvider.get(), broadcastManagerProvider.get());
  }

  public static OAuthRepository_Factory create(Provider<ApiClient> apiProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<MyDataStore> dataStoreProvider,
      Provider<BroadcastManager> broadcastManagerProvider) {
    return new OAuthRepository_Factory(apiProvider, schedulerProvider, dataStoreProvider, broadcastManagerProvider);
  }

  /**
   * Lets code that already holds the four dependencies construct the repository without providers.
   */
  public static OAuthRepository newInstance(ApiClient api, SchedulerProvider schedulerProvider,
      MyDataStore dataStore, BroadcastManager broadcastManager) {
    return new OAuthRepository(api, schedulerProvider, dataStore, broadcastManager);
  }
}
