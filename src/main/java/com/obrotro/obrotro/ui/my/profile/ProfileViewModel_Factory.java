/*
 * Builds ProfileViewModel objects for the Dagger graph from five providers captured at
 * construction. On each get call, every provider is asked once. The results go to newInstance in
 * the constructor's order: login manager, book repository, user repository, application, saved
 * state. create wraps the providers in a new factory, and newInstance calls the constructor
 * directly for callers that already hold the dependencies.
 */
package com.obrotro.obrotro.ui.my.profile;

import androidx.lifecycle.SavedStateHandle;

import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.BookRepository;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the MyApplication object, which the view model constructor receives as its context
   * argument.
   */
  private final Provider<MyApplication> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProfileViewModel_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<MyApplication> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The argument order must match newInstance's parameters, with the saved state handle last.
    // InfoViewModel_Factory passes it first, so copying a call between the two would misplace
    // arguments.
    return newInstance(loginManagerProvider.get(), bookRepositoryProvider.get(), userRepositoryProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<MyApplication> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProfileViewModel_Factory(loginManagerProvider, bookRepositoryProvider, userRepositoryProvider, contextProvider, savedStateHandleProvider);
  }

  public static ProfileViewModel newInstance(LoginManager loginManager,
      BookRepository bookRepository, UserRepository userRepository, MyApplication context,
      SavedStateHandle savedStateHandle) {
    // Each call returns a new view model; no instance is cached here.
    return new ProfileViewModel(loginManager, bookRepository, userRepository, context, savedStateHandle);
  }
}
