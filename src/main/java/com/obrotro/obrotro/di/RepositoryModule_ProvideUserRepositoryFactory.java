/*
 * Supplies UserRepository instances for Dagger from a RepositoryModule plus providers of
 * ApiClient, SchedulerProvider, MyDataStore and BroadcastManager. get() resolves each provider
 * once per call and forwards the four values to the static provideUserRepository, which calls the
 * module's method of the same name and rejects a null result.
 */
package com.obrotro.obrotro.di;

import com.obrotro.obrotro.data.store.MyDataStore;
import com.obrotro.obrotro.domain.broadcast.BroadcastManager;
import com.obrotro.obrotro.domain.network.ApiClient;
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MyDataStore> myDataStoreProvider;

  /**
   * The BroadcastManager is the last argument, so it is resolved only after the other three
   * providers succeed.
   */
  private final Provider<BroadcastManager> broadcastManagerProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<ApiClient> apiProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<MyDataStore> myDataStoreProvider,
      Provider<BroadcastManager> broadcastManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
    this.myDataStoreProvider = myDataStoreProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  @Override
  public UserRepository get() {
    // Nothing is stored between calls, so each get() repeats every provider lookup and the module
    // call.
    return provideUserRepository(module, apiProvider.get(), schedulerProvider.get(), myDataStoreProvider.get(), broadcastManagerProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<ApiClient> apiProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<MyDataStore> myDataStoreProvider,
      Provider<BroadcastManager> broadcastManagerProvider) {
    // Performs no checks; a null provider fails only when get() dereferences it.
    return new RepositoryModule_ProvideUserRepositoryFactory(module, apiProvider, schedulerProvider, myDataStoreProvider, broadcastManagerProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance, ApiClient api,
      SchedulerProvider schedulerProvider, MyDataStore myDataStore,
      BroadcastManager broadcastManager) {
    // Preconditions.checkNotNullFromProvides turns a null from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(api, schedulerProvider, myDataStore, broadcastManager));
  }
}
