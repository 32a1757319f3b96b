/*
 * Produces MyDataStore from MyApplication through DataModule.provideMySharedPreference; the
 * provider method's name and the returned type differ. get resolves the MyApplication first, then
 * calls the module and null-checks the store it returns.
 */
package com.obrotro.obrotro.di;

import com.obrotro.obrotro.data.store.MyDataStore;
import com.obrotro.obrotro.domain.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideMySharedPreferenceFactory implements Factory<MyDataStore> {
  private final DataModule module;

  /**
   * Named contextProvider but typed to MyApplication, so whatever binding backs it must supply
   * that subclass and not a plain Application or Context.
   */
  private final Provider<MyApplication> contextProvider;

  public DataModule_ProvideMySharedPreferenceFactory(DataModule module,
      Provider<MyApplication> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyDataStore get() {
    return provideMySharedPreference(module, contextProvider.get());
  }

  public static DataModule_ProvideMySharedPreferenceFactory create(DataModule module,
      Provider<MyApplication> contextProvider) {
    return new DataModule_ProvideMySharedPreferenceFactory(module, contextProvider);
  }

  public static MyDataStore provideMySharedPreference(DataModule instance, MyApplication context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMySharedPreference(context));
  }
}
