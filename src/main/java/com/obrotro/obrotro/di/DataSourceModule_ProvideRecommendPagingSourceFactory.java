/*
 * Builds a RecommendPagingSource from two dependencies, a MyDataStore and an ApiClient, through
 * DataSourceModule.provideRecommendPagingSource. Both providers are kept unresolved until get,
 * which fetches them and passes them on in the same order as the module method's parameters, then
 * null-checks the result.
 */
package com.obrotro.obrotro.di;

import com.obrotro.obrotro.data.store.MyDataStore;
import com.obrotro.obrotro.domain.network.ApiClient;
import com.obrotro.obrotro.domain.repository.paging.RecommendPagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataSourceModule_ProvideRecommendPagingSourceFactory implements Factory<RecommendPagingSource> {
  private final DataSourceModule module;

  private final Provider<MyDataStore> myDataStoreProvider;

  private final Provider<ApiClient> apiProvider;

  public DataSourceModule_ProvideRecommendPagingSourceFactory(DataSourceModule module,
      Provider<MyDataStore> myDataStoreProvider, Provider<ApiClient> apiProvider) {
    this.module = module;
    this.myDataStoreProvider = myDataStoreProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RecommendPagingSource get() {
    // Java evaluates arguments left to right, so the data store is resolved before the API client;
    // if either lookup throws, the module method is never reached. Every get asks both providers
    // again and builds the paging source anew through the module.
    return provideRecommendPagingSource(module, myDataStoreProvider.get(), apiProvider.get());
  }

  public static DataSourceModule_ProvideRecommendPagingSourceFactory create(
      DataSourceModule module, Provider<MyDataStore> myDataStoreProvider,
      Provider<ApiClient> apiProvider) {
    return new DataSourceModule_ProvideRecommendPagingSourceFactory(module, myDataStoreProvider, apiProvider);
  }

  public static RecommendPagingSource provideRecommendPagingSource(DataSourceModule instance,
      MyDataStore myDataStore, ApiClient api) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendPagingSource(myDataStore, api));
  }
}
