/*
 * Creates LoginViewModel objects for Dagger from four providers: an OAuthRepository, the
 * MyApplication instance, a UserRepository and a LoginManager. get asks each provider for one
 * value and passes them all to newInstance, which calls the constructor, so each get returns a new
 * view model.
 */
package com.obrotro.obrotro.ui.login;

import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.OAuthRepository;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<OAuthRepository> repositoryProvider;

  /**
   * Typed as MyApplication, though the matching constructor parameter is named context.
   */
  private final Provider<MyApplication> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public LoginViewModel_Factory(Provider<OAuthRepository> repositoryProvider,
      Provider<MyApplication> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each provider is called once per get, in the order repository, application, user repository,
    // login manager, matching the constructor's parameter list.
    return newInstance(repositoryProvider.get(), contextProvider.get(), userRepositoryProvider.get(), loginManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<OAuthRepository> repositoryProvider,
      Provider<MyApplication> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new LoginViewModel_Factory(repositoryProvider, contextProvider, userRepositoryProvider, loginManagerProvider);
  }

  /**
   * Static, so callers that already hold the four dependencies can build the view model without
   * any providers.
   */
  public static LoginViewModel newInstance(OAuthRepository repository, MyApplication context,
      UserRepository userRepository, LoginManager loginManager) {
    return new LoginViewModel(repository, context, userRepository, loginManager);
  }
}
