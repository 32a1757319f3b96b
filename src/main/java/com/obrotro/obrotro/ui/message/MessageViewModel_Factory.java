/*
 * Builds MessageViewModel instances for Dagger. get() resolves a LoginManager, a UserRepository
 * and a MyApplication from the three providers it stores and passes them to newInstance, which
 * calls the constructor. The static create wraps providers in a new factory. The static
 * newInstance builds a view model directly from dependencies that are already in hand.
 */
package com.obrotro.obrotro.ui.message;

import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MyApplication> contextProvider;

  public MessageViewModel_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<MyApplication> contextProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageViewModel get() {
    // The providers are read in constructor-argument order on every call, so each get() returns a
    // new MessageViewModel.
    return newInstance(loginManagerProvider.get(), userRepositoryProvider.get(), contextProvider.get());
  }

  public static MessageViewModel_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<MyApplication> contextProvider) {
    return new MessageViewModel_Factory(loginManagerProvider, userRepositoryProvider, contextProvider);
  }

  /**
   * Does no null checks; the arguments go straight to the MessageViewModel constructor.
   */
  public static MessageViewModel newInstance(LoginManager loginManager,
      UserRepository userRepository, MyApplication context) {
    return new MessageViewModel(loginManager, userRepository, context);
  }
}
