/*
 * Creates ProfileEditorViewModel instances for Dagger from providers of a SavedStateHandle, a
 * LoginManager and a UserRepository. create stores the providers, and get() pulls one value from
 * each on every call. It then delegates to newInstance, the single spot where the constructor is
 * invoked. Because values are fetched per call, two view models can receive different objects when
 * a binding is unscoped.
 */
package com.obrotro.obrotro.ui.my.editor;

import androidx.lifecycle.SavedStateHandle;

import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileEditorViewModel_Factory implements Factory<ProfileEditorViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileEditorViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Arguments resolve left to right: the handle first, then LoginManager, then UserRepository.
   * Every call returns a fresh view model.
   */
  @Override
  public ProfileEditorViewModel get() {
    return newInstance(savedStateHandleProvider.get(), loginManagerProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileEditorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileEditorViewModel_Factory(savedStateHandleProvider, loginManagerProvider, userRepositoryProvider);
  }

  public static ProfileEditorViewModel newInstance(SavedStateHandle savedStateHandle,
      LoginManager loginManager, UserRepository userRepository) {
    // The parameter order mirrors the ProfileEditorViewModel constructor and must change together
    // with it.
    return new ProfileEditorViewModel(savedStateHandle, loginManager, userRepository);
  }
}
