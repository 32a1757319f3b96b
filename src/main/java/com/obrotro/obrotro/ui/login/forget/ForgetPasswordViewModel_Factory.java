/*
 * Builds ForgetPasswordViewModel instances for Dagger from three providers: a user repository, the
 * application object and a login manager. get() asks each provider for a value and passes the
 * three values, in constructor order, to newInstance, which calls the view model's constructor.
 * The static create and newInstance methods let other code build the factory, or the view model
 * itself, without going through get(). Nothing is cached here, so each get() call constructs a
 * separate view model.
 */
package com.obrotro.obrotro.ui.login.forget;

import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<MyApplication> contextProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public ForgetPasswordViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<MyApplication> contextProvider, Provider<LoginManager> loginManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // The providers are read in the constructor's parameter order (repository, context, login
    // manager), so reordering these calls would hand mismatched types to newInstance.
    return newInstance(repositoryProvider.get(), contextProvider.get(), loginManagerProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<MyApplication> contextProvider, Provider<LoginManager> loginManagerProvider) {
    return new ForgetPasswordViewModel_Factory(repositoryProvider, contextProvider, loginManagerProvider);
  }

  /**
   * Forwards the arguments unchanged to the constructor and performs no checks of its own.
   */
  public static ForgetPasswordViewModel newInstance(UserRepository repository,
      MyApplication context, LoginManager loginManager) {
    return new ForgetPasswordViewModel(repository, context, loginManager);
  }
}
