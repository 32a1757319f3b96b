/*
 * Builds RegisterViewModel instances for Dagger from three providers: a user repository, an OAuth
 * repository and the application object. get() reads one value from each provider and passes the
 * three values in constructor order to newInstance, which invokes the view model's constructor.
 * The static create and newInstance methods let other code build the factory, or the view model
 * directly, without calling get(). No instance is kept, so each get() call produces a separate
 * RegisterViewModel.
 */
package com.obrotro.obrotro.ui.login.register;

import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.repository.OAuthRepository;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  private final Provider<MyApplication> contextProvider;

  public RegisterViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<OAuthRepository> oAuthRepositoryProvider, Provider<MyApplication> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegisterViewModel get() {
    // The order here (user repository, OAuth repository, context) must match newInstance and the
    // constructor, or the arguments would be misassigned.
    return newInstance(repositoryProvider.get(), oAuthRepositoryProvider.get(), contextProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<OAuthRepository> oAuthRepositoryProvider, Provider<MyApplication> contextProvider) {
    return new RegisterViewModel_Factory(repositoryProvider, oAuthRepositoryProvider, contextProvider);
  }

  public static RegisterViewModel newInstance(UserRepository repository,
      OAuthRepository oAuthRepository, MyApplication context) {
    return new RegisterViewModel(repository, oAuthRepository, context);
  }
}
