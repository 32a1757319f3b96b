/*
 * Builds AccountViewModel instances for Dagger from three providers: a SavedStateHandle, a
 * LoginManager and a UserRepository. create wraps the providers, get() resolves all three each
 * time it is called, and newInstance is the single place the constructor runs. The providers are
 * kept, not their values, so each view model sees whatever the bindings hand out at that moment.
 */
package com.obrotro.obrotro.ui.my.account;

import androidx.lifecycle.SavedStateHandle;

import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AccountViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the SavedStateHandle is resolved first, then
   * LoginManager, then UserRepository. Each call builds a new view model.
   */
  @Override
  public AccountViewModel get() {
    return newInstance(savedStateHandleProvider.get(), loginManagerProvider.get(), userRepositoryProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AccountViewModel_Factory(savedStateHandleProvider, loginManagerProvider, userRepositoryProvider);
  }

  public static AccountViewModel newInstance(SavedStateHandle savedStateHandle,
      LoginManager loginManager, UserRepository userRepository) {
    // Argument order must match the AccountViewModel constructor; reordering there requires the
    // same change here.
    return new AccountViewModel(savedStateHandle, loginManager, userRepository);
  }
}
