/*
 * Builds InfoViewModel objects for the Dagger graph from three providers captured at construction.
 * On each get call, every provider is asked for one value. Those values go to newInstance, which
 * passes them to the InfoViewModel constructor in the order saved state, login manager, user
 * repository. The static create and newInstance methods let callers build the factory or the view
 * model without holding a factory instance.
 */
package com.obrotro.obrotro.ui.my.info;

import androidx.lifecycle.SavedStateHandle;

import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InfoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InfoViewModel get() {
    // Each call queries every provider again, so whether these dependencies are shared or fresh
    // per view model depends on how those providers are scoped.
    return newInstance(savedStateHandleProvider.get(), loginManagerProvider.get(), userRepositoryProvider.get());
  }

  public static InfoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InfoViewModel_Factory(savedStateHandleProvider, loginManagerProvider, userRepositoryProvider);
  }

  public static InfoViewModel newInstance(SavedStateHandle savedStateHandle, LoginManager loginManager, UserRepository userRepository) {
    return new InfoViewModel(savedStateHandle, loginManager, userRepository);
  }
}
