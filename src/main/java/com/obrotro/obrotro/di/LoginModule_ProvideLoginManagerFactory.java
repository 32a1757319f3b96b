/*
 * Assembles a LoginManager from four dependencies, OAuthRepository, UserRepository, MyDataStore
 * and MyApplication, through LoginModule.provideLoginManager. The constructor and create take the
 * providers in that order and only store them. get resolves all four and passes them positionally,
 * so the parameter order of the constructor, create and provideLoginManager must stay aligned.
 */
package com.obrotro.obrotro.di;

import com.obrotro.obrotro.data.store.MyDataStore;
import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.OAuthRepository;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginModule_ProvideLoginManagerFactory implements Factory<LoginManager> {
  private final LoginModule module;

  private final Provider<OAuthRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MyDataStore> dataStoreProvider;

  /**
   * Holds MyApplication despite the name; its value is passed as the application argument of
   * provideLoginManager.
   */
  private final Provider<MyApplication> contextProvider;

  public LoginModule_ProvideLoginManagerFactory(LoginModule module,
      Provider<OAuthRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<MyDataStore> dataStoreProvider,
      Provider<MyApplication> contextProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginManager get() {
    // Arguments are evaluated left to right: OAuthRepository, UserRepository, MyDataStore, then
    // MyApplication. A failure in any earlier lookup skips the later ones and the module call, and
    // each get repeats all four lookups.
    return provideLoginManager(module, repositoryProvider.get(), userRepositoryProvider.get(), dataStoreProvider.get(), contextProvider.get());
  }

  public static LoginModule_ProvideLoginManagerFactory create(LoginModule module,
      Provider<OAuthRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<MyDataStore> dataStoreProvider,
      Provider<MyApplication> contextProvider) {
    return new LoginModule_ProvideLoginManagerFactory(module, repositoryProvider, userRepositoryProvider, dataStoreProvider, contextProvider);
  }

  public static LoginManager provideLoginManager(LoginModule instance,
      OAuthRepository repository, UserRepository userRepository, MyDataStore dataStore,
      MyApplication application) {
    // The module decides how the four pieces are combined; this line only forwards them and
    // rejects a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginManager(repository, userRepository, dataStore, application));
  }
}
