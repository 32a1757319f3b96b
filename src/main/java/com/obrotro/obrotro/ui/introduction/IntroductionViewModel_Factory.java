/*
 * Creates IntroductionViewModel objects for Dagger. get asks the stored provider for a MyDataStore
 * and hands it to newInstance, which runs the constructor, so every get call returns a new view
 * model. Whether the data store is shared depends on how its provider is bound.
 */
package com.obrotro.obrotro.ui.introduction;

import com.obrotro.obrotro.data.store.MyDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntroductionViewModel_Factory implements Factory<IntroductionViewModel> {
  private final Provider<MyDataStore> dataStoreProvider;

  public IntroductionViewModel_Factory(Provider<MyDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public IntroductionViewModel get() {
    return newInstance(dataStoreProvider.get());
  }

  public static IntroductionViewModel_Factory create(Provider<MyDataStore> dataStoreProvider) {
    return new IntroductionViewModel_Factory(dataStoreProvider);
  }

  public static IntroductionViewModel newInstance(MyDataStore dataStore) {
    return new IntroductionViewModel(dataStore);
  }
}
