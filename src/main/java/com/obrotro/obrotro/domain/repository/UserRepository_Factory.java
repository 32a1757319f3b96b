/*
 * Builds a UserRepository from four providers: the API client, schedulers, the data store and the
 * broadcast manager. Each get() reads every provider once and passes the values to newInstance,
 * which forwards them in that order to the UserRepository constructor. LoginManager_Factory takes
 * a UserRepository as its second dependency.
 */
package com.obrotro.obrotro.domain.repository;

import com.obrotro.obrotro.data.store.MyDataStore;
import com.obrotro.obrotro.domain.broadcast.BroadcastManager;
import com.obrotro.obrotro.domain.network.ApiClient;
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ApiClient> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the MyDataStore that reaches the constructor as its third argument, named dataStore
   * in newInstance.
   */
  private final Provider<MyDataStore> myDataStoreProvider;

  private final Provider<BroadcastManager> broadcastManagerProvider;

  public UserRepository_Factory(Provider<ApiClient> apiProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<MyDataStore> myDataStoreProvider,
      Provider<BroadcastManager> broadcastManagerProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
    this.myDataStoreProvider = myDataStoreProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  @Override
  public UserRepository get() {
    // Values are taken in the order api, scheduler, data store, broadcast manager, and nothing is
    // kept, so every call returns a distinct UserRepository.
    return newInstance(apiProvider.get(), schedulerProvider.get(), myDataStoreProvider.get(), broadcastManagerProvider.get());
  }

  public static UserRepository_Factory create(Provider<ApiClient> apiProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<MyDataStore> myDataStoreProvider,
      Provider<BroadcastManager> broadcastManagerProvider) {
    return new UserRepository_Factory(apiProvider, schedulerProvider, myDataStoreProvider, broadcastManagerProvider);
  }

  /**
   * Direct construction from already-built dependencies, skipping the providers.
   */
  public static UserRepository newInstance(ApiClient api, SchedulerProvider schedulerProvider,
      MyDataStore dataStore, BroadcastManager broadcastManager) {
    return new UserRepository(api, schedulerProvider, dataStore, broadcastManager);
  }
}
