/*
 * Builds RecordViewModel instances for Dagger from four providers held in final fields. The
 * constructor and the static create method only store the providers, so no dependency is resolved
 * until get runs. Each get call asks every provider for a value in a fixed order and passes those
 * values to newInstance, which calls the RecordViewModel constructor with them.
 */
package com.obrotro.obrotro.ui.record;

import com.obrotro.obrotro.data.store.MyDataStore;
import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecordViewModel_Factory implements Factory<RecordViewModel> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MyApplication> contextProvider;

  private final Provider<MyDataStore> myDataStoreProvider;

  public RecordViewModel_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<MyApplication> contextProvider,
      Provider<MyDataStore> myDataStoreProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
    this.myDataStoreProvider = myDataStoreProvider;
  }

  /**
   * Resolves all four dependencies again on every call and returns a new view model each time;
   * whether the dependencies themselves are shared depends on how each provider is scoped.
   */
  @Override
  public RecordViewModel get() {
    // The argument order here must match newInstance and the RecordViewModel constructor: login
    // manager, user repository, application, data store.
    return newInstance(loginManagerProvider.get(), userRepositoryProvider.get(), contextProvider.get(), myDataStoreProvider.get());
  }

  /**
   * Static path that stores the providers without resolving them; it behaves the same as calling
   * the constructor.
   */
  public static RecordViewModel_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<MyApplication> contextProvider,
      Provider<MyDataStore> myDataStoreProvider) {
    return new RecordViewModel_Factory(loginManagerProvider, userRepositoryProvider, contextProvider, myDataStoreProvider);
  }

  /**
   * Static path that takes already-resolved values and calls the constructor directly, skipping
   * the providers.
   */
  public static RecordViewModel newInstance(LoginManager loginManager,
      UserRepository userRepository, MyApplication context, MyDataStore dataStore) {
    return new RecordViewModel(loginManager, userRepository, context, dataStore);
  }
}
