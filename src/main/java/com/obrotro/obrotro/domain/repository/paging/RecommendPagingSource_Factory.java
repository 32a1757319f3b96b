/*
 * Builds RecommendPagingSource instances for Dagger from an ApiClient provider and a MyDataStore
 * provider. get() pulls a value from each provider and passes both to newInstance, so every call
 * yields a new paging source.
 */
package com.obrotro.obrotro.domain.repository.paging;

import com.obrotro.obrotro.data.store.MyDataStore;
import com.obrotro.obrotro.domain.network.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendPagingSource_Factory implements Factory<RecommendPagingSource> {
  private final Provider<ApiClient> apiProvider;

  private final Provider<MyDataStore> myDataStoreProvider;

  public RecommendPagingSource_Factory(Provider<ApiClient> apiProvider,
      Provider<MyDataStore> myDataStoreProvider) {
    this.apiProvider = apiProvider;
    this.myDataStoreProvider = myDataStoreProvider;
  }

  @Override
  public RecommendPagingSource get() {
    // The providers are asked here rather than in the constructor, so the dependencies are
    // resolved at each request.
    return newInstance(apiProvider.get(), myDataStoreProvider.get());
  }

  public static RecommendPagingSource_Factory create(Provider<ApiClient> apiProvider,
      Provider<MyDataStore> myDataStoreProvider) {
    return new RecommendPagingSource_Factory(apiProvider, myDataStoreProvider);
  }

  public static RecommendPagingSource newInstance(ApiClient api, MyDataStore myDataStore) {
    return new RecommendPagingSource(api, myDataStore);
  }
}
