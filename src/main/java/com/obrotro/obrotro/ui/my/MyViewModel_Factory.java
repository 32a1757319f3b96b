/*
 * Builds MyViewModel instances for Dagger. get() resolves a LoginManager and a UserRepository from
 * the stored providers and hands them to newInstance, which calls the constructor. Unlike the
 * message view models, no application context is involved. create wraps providers in a new
 * factory.
 */
package com.obrotro.obrotro.ui.my;

import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyViewModel_Factory implements Factory<MyViewModel> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MyViewModel_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MyViewModel get() {
    // Both providers are queried on every call, so each get() returns a new MyViewModel.
    return newInstance(loginManagerProvider.get(), userRepositoryProvider.get());
  }

  public static MyViewModel_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MyViewModel_Factory(loginManagerProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, with no null checks.
   */
  public static MyViewModel newInstance(LoginManager loginManager, UserRepository userRepository) {
    return new MyViewModel(loginManager, userRepository);
  }
}
