/*
 * Produces FavoriteViewModel instances for Dagger from providers of a LoginManager, a
 * UserRepository and the MyApplication object. create stores the providers, and get() resolves
 * each one on every call. It then forwards the three values to newInstance, the only caller of the
 * constructor. Unlike the other view-model factories here, this one takes the application object
 * rather than a SavedStateHandle.
 */
package com.obrotro.obrotro.ui.my.favorite;

import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MyApplication> contextProvider;

  public FavoriteViewModel_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<MyApplication> contextProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Arguments resolve left to right, so LoginManager first, then UserRepository, then the
   * application. Each call yields a new view model.
   */
  @Override
  public FavoriteViewModel get() {
    return newInstance(loginManagerProvider.get(), userRepositoryProvider.get(), contextProvider.get());
  }

  public static FavoriteViewModel_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MyApplication> contextProvider) {
    return new FavoriteViewModel_Factory(loginManagerProvider, userRepositoryProvider, contextProvider);
  }

  public static FavoriteViewModel newInstance(LoginManager loginManager,
      UserRepository userRepository, MyApplication context) {
    // The argument order follows the FavoriteViewModel constructor and must stay in step with it.
    return new FavoriteViewModel(loginManager, userRepository, context);
  }
}
