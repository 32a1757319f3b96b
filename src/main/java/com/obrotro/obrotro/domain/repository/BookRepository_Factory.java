/*
 * Builds a BookRepository from five providers: the API client, schedulers, a
 * RecommendPagingSource, the data store and broadcasts. get() takes one value from each provider
 * per call and passes them to newInstance, which forwards them unchanged to the BookRepository
 * constructor. The factory holds only the providers, so every get() yields a separate repository
 * built from freshly requested dependencies.
 */
package com.obrotro.obrotro.domain.repository;

import com.obrotro.obrotro.data.store.MyDataStore;
import com.obrotro.obrotro.domain.broadcast.BroadcastManager;
import com.obrotro.obrotro.domain.network.ApiClient;
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider;
import com.obrotro.obrotro.domain.repository.paging.RecommendPagingSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookRepository_Factory implements Factory<BookRepository> {
  private final Provider<ApiClient> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Read once per get(), so each BookRepository receives whatever RecommendPagingSource the
   * provider returns at that moment.
   */
  private final Provider<RecommendPagingSource> recommendPagingSourceProvider;

  private final Provider<MyDataStore> myDataStoreProvider;

  private final Provider<BroadcastManager> broadcastManagerProvider;

  public BookRepository_Factory(Provider<ApiClient> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RecommendPagingSource> recommendPagingSourceProvider,
      Provider<MyDataStore> myDataStoreProvider,
      Provider<BroadcastManager> broadcastManagerProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
    this.recommendPagingSourceProvider = recommendPagingSourceProvider;
    this.myDataStoreProvider = myDataStoreProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  @Override
  public BookRepository get() {
    // The order is api, scheduler, paging source, data store, broadcast manager, matching
    // newInstance. The data store comes from myDataStoreProvider but lands in the parameter named
    // dataStore.
    return newInstance(apiProvider.get(), schedulerProvider.get(), recommendPagingSourceProvider.get(), myDataStoreProvider.get(), broadcastManagerProvider.get());
  }

  public static BookRepository_Factory create(Provider<ApiClient> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RecommendPagingSource> recommendPagingSourceProvider,
      Provider<MyDataStore> myDataStoreProvider,
      Provider<BroadcastManager> broadcastManagerProvider) {
    return new BookRepository_Factory(apiProvider, schedulerProvider, recommendPagingSourceProvider, myDataStoreProvider, broadcastManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold the five dependencies, bypassing the
   * providers entirely.
   */
  public static BookRepository newInstance(ApiClient api, SchedulerProvider schedulerProvider,
      RecommendPagingSource recommendPagingSource, MyDataStore dataStore,
      BroadcastManager broadcastManager) {
    return new BookRepository(api, schedulerProvider, recommendPagingSource, dataStore, broadcastManager);
  }
}
