/*
 * Creates LandingViewModel objects for Dagger. get asks the stored provider for a MyDataStore and
 * hands it to newInstance, which runs the constructor, so every get call returns a new view model.
 * Whether the data store is shared depends on how its provider is bound.
 */
package com.obrotro.obrotro.ui.landing;

import com.obrotro.obrotro.data.store.MyDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  private final Provider<MyDataStore> dataStoreProvider;

  public LandingViewModel_Factory(Provider<MyDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public LandingViewModel get() {
    return newInstance(dataStoreProvider.get());
  }

  public static LandingViewModel_Factory create(Provider<MyDataStore> dataStoreProvider) {
    return new LandingViewModel_Factory(dataStoreProvider);
  }

  public static LandingViewModel newInstance(MyDataStore dataStore) {
    return new LandingViewModel(dataStore);
  }
}
