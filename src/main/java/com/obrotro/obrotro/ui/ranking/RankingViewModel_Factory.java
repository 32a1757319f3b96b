/*
 * Builds a RankingViewModel from a login manager, a book repository, a SavedStateHandle and the
 * application, each taken from a Dagger provider. The constructor only stores the four providers.
 * get() reads each of them once and passes the values to newInstance, which calls the view model
 * constructor with arguments in that same order. create() builds the factory, while newInstance()
 * lets callers build a view model from values they already hold.
 */
package com.obrotro.obrotro.ui.ranking;

import androidx.lifecycle.SavedStateHandle;

import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RankingViewModel_Factory implements Factory<RankingViewModel> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MyApplication> contextProvider;

  public RankingViewModel_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MyApplication> contextProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RankingViewModel get() {
    // Because the SavedStateHandle provider is read again on each call, every view model gets
    // whatever handle that provider returns at that moment.
    return newInstance(loginManagerProvider.get(), bookRepositoryProvider.get(), savedStateHandleProvider.get(), contextProvider.get());
  }

  public static RankingViewModel_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MyApplication> contextProvider) {
    return new RankingViewModel_Factory(loginManagerProvider, bookRepositoryProvider, savedStateHandleProvider, contextProvider);
  }

  public static RankingViewModel newInstance(LoginManager loginManager,
      BookRepository bookRepository, SavedStateHandle savedStateHandle, MyApplication context) {
    return new RankingViewModel(loginManager, bookRepository, savedStateHandle, context);
  }
}
