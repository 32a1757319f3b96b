/*
 * Builds a LoginManager from four Dagger providers: an OAuth repository, a user repository, a data
 * store and the application object. create and the constructor only store the providers. Each
 * get() asks every provider for a value and passes the four, in that order, through newInstance to
 * the LoginManager constructor. Nothing is cached here, so every call yields a separate
 * LoginManager.
 */
package com.obrotro.obrotro.domain.base;

import com.obrotro.obrotro.data.store.MyDataStore;
import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.repository.OAuthRepository;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginManager_Factory implements Factory<LoginManager> {
  private final Provider<OAuthRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MyDataStore> dataStoreProvider;

  /**
   * Supplies the MyApplication instance that newInstance passes on as LoginManager's context
   * argument.
   */
  private final Provider<MyApplication> contextProvider;

  public LoginManager_Factory(Provider<OAuthRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<MyDataStore> dataStoreProvider,
      Provider<MyApplication> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginManager get() {
    // The argument order must match newInstance. OAuthRepository and UserRepository are distinct
    // types, so swapping them would fail to compile rather than wire them up wrongly.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), dataStoreProvider.get(), contextProvider.get());
  }

  public static LoginManager_Factory create(Provider<OAuthRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<MyDataStore> dataStoreProvider,
      Provider<MyApplication> contextProvider) {
    return new LoginManager_Factory(repositoryProvider, userRepositoryProvider, dataStoreProvider, contextProvider);
  }

  /**
   * Lets code that already holds all four dependencies build a LoginManager without providers.
   */
  public static LoginManager newInstance(OAuthRepository repository, UserRepository userRepository,
      MyDataStore dataStore, MyApplication context) {
    return new LoginManager(repository, userRepository, dataStore, context);
  }
}
