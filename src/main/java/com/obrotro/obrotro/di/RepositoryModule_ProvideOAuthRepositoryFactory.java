/*
 * Supplies OAuthRepository instances for Dagger. The constructor or create() stores a
 * RepositoryModule and providers for ApiClient, SchedulerProvider, MyDataStore and
 * BroadcastManager. get() resolves all four and hands them to the static provideOAuthRepository,
 * which forwards them to the module and rejects a null result.
 */
package com.obrotro.obrotro.di;

import com.obrotro.obrotro.data.store.MyDataStore;
import com.obrotro.obrotro.domain.broadcast.BroadcastManager;
import com.obrotro.obrotro.domain.network.ApiClient;
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider;
import com.obrotro.obrotro.domain.repository.OAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideOAuthRepositoryFactory implements Factory<OAuthRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Yields the MyDataStore that is passed third to the module method, after the API client and the
   * scheduler.
   */
  private final Provider<MyDataStore> dataStoreProvider;

  private final Provider<BroadcastManager> broadcastManagerProvider;

  public RepositoryModule_ProvideOAuthRepositoryFactory(RepositoryModule module,
      Provider<ApiClient> apiProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<MyDataStore> dataStoreProvider,
      Provider<BroadcastManager> broadcastManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  @Override
  public OAuthRepository get() {
    // Providers are asked left to right, and an exception from one stops the rest. No value is
    // kept between calls, so each get() repeats every lookup.
    return provideOAuthRepository(module, apiProvider.get(), schedulerProvider.get(), dataStoreProvider.get(), broadcastManagerProvider.get());
  }

  public static RepositoryModule_ProvideOAuthRepositoryFactory create(RepositoryModule module,
      Provider<ApiClient> apiProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<MyDataStore> dataStoreProvider,
      Provider<BroadcastManager> broadcastManagerProvider) {
    // Works the same as the constructor and adds no validation, so a null provider causes an error
    // only when get() runs.
    return new RepositoryModule_ProvideOAuthRepositoryFactory(module, apiProvider, schedulerProvider, dataStoreProvider, broadcastManagerProvider);
  }

  public static OAuthRepository provideOAuthRepository(RepositoryModule instance, ApiClient api,
      SchedulerProvider schedulerProvider, MyDataStore dataStore,
      BroadcastManager broadcastManager) {
    // Throws NullPointerException if the module's provideOAuthRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOAuthRepository(api, schedulerProvider, dataStore, broadcastManager));
  }
}
