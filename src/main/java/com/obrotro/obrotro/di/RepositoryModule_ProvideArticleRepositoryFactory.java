/*
 * Builds BookRepository instances for Dagger from a RepositoryModule and five providers:
 * ApiClient, SchedulerProvider, RecommendPagingSource, MyDataStore and BroadcastManager. get()
 * resolves each provider and passes the values to the static provideArticleRepository, which calls
 * the module's method of that name and rejects a null result. create() and the public constructor
 * both store the same six references without checking them.
 */
package com.obrotro.obrotro.di;

import com.obrotro.obrotro.data.store.MyDataStore;
import com.obrotro.obrotro.domain.broadcast.BroadcastManager;
import com.obrotro.obrotro.domain.network.ApiClient;
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider;
import com.obrotro.obrotro.domain.repository.BookRepository;
import com.obrotro.obrotro.domain.repository.paging.RecommendPagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideArticleRepositoryFactory implements Factory<BookRepository> {
  /**
   * The module's provideArticleRepository builds the repository; this factory only gathers its
   * arguments.
   */
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RecommendPagingSource> recommendPagingSourceProvider;

  private final Provider<MyDataStore> myDataStoreProvider;

  private final Provider<BroadcastManager> broadcastManagerProvider;

  public RepositoryModule_ProvideArticleRepositoryFactory(RepositoryModule module,
      Provider<ApiClient> apiProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<RecommendPagingSource> recommendPagingSourceProvider,
      Provider<MyDataStore> myDataStoreProvider,
      Provider<BroadcastManager> broadcastManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
    this.recommendPagingSourceProvider = recommendPagingSourceProvider;
    this.myDataStoreProvider = myDataStoreProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  @Override
  public BookRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in the order api,
    // scheduler, paging source, data store, broadcast manager. If one throws, the later ones are
    // not asked. Nothing is cached, so each get() repeats all five lookups.
    return provideArticleRepository(module, apiProvider.get(), schedulerProvider.get(), recommendPagingSourceProvider.get(), myDataStoreProvider.get(), broadcastManagerProvider.get());
  }

  public static RepositoryModule_ProvideArticleRepositoryFactory create(RepositoryModule module,
      Provider<ApiClient> apiProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<RecommendPagingSource> recommendPagingSourceProvider,
      Provider<MyDataStore> myDataStoreProvider,
      Provider<BroadcastManager> broadcastManagerProvider) {
    return new RepositoryModule_ProvideArticleRepositoryFactory(module, apiProvider, schedulerProvider, recommendPagingSourceProvider, myDataStoreProvider, broadcastManagerProvider);
  }

  public static BookRepository provideArticleRepository(RepositoryModule instance,
      ApiClient api, SchedulerProvider schedulerProvider,
      RecommendPagingSource recommendPagingSource, MyDataStore myDataStore,
      BroadcastManager broadcastManager) {
    // The method is static, so code that already holds the five values can call it without
    // providers. A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleRepository(api, schedulerProvider, recommendPagingSource, myDataStore, broadcastManager));
  }
}
