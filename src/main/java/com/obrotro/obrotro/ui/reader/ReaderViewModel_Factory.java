/*
 * Builds a ReaderViewModel from six dependencies: the application, a SavedStateHandle, user and
 * book repositories, a SchedulerProvider and a login manager. Constructing the factory only stores
 * the providers, and nothing is fetched until get() is called. get() reads each provider once and
 * passes the values to newInstance, whose parameter order matches the ReaderViewModel constructor.
 * create() builds the factory from providers, while newInstance() builds a view model from values
 * already in hand, without any providers.
 */
package com.obrotro.obrotro.ui.reader;

import androidx.lifecycle.SavedStateHandle;

import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider;
import com.obrotro.obrotro.domain.repository.BookRepository;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReaderViewModel_Factory implements Factory<ReaderViewModel> {
  private final Provider<MyApplication> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  /**
   * The type is a Provider of a SchedulerProvider, so calling get() on this field yields the
   * SchedulerProvider itself, which is then passed to the view model.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public ReaderViewModel_Factory(Provider<MyApplication> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public ReaderViewModel get() {
    // All six values are fetched anew on each call, so view models share a dependency only when
    // the matching provider returns the same object.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), userRepositoryProvider.get(), bookRepositoryProvider.get(), schedulerProvider.get(), loginManagerProvider.get());
  }

  public static ReaderViewModel_Factory create(Provider<MyApplication> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new ReaderViewModel_Factory(contextProvider, savedStateHandleProvider, userRepositoryProvider, bookRepositoryProvider, schedulerProvider, loginManagerProvider);
  }

  public static ReaderViewModel newInstance(MyApplication context,
      SavedStateHandle savedStateHandle, UserRepository userRepository,
      BookRepository bookRepository, SchedulerProvider schedulerProvider,
      LoginManager loginManager) {
    return new ReaderViewModel(context, savedStateHandle, userRepository, bookRepository, schedulerProvider, loginManager);
  }
}
