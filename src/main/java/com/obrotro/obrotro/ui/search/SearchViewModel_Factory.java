/*
 * Builds SearchViewModel instances for Dagger from four providers held in final fields, one of
 * which supplies a SavedStateHandle. The constructor and create only store the providers, so
 * nothing is resolved until get runs. Each get call asks every provider for a value in a fixed
 * order and passes them to newInstance, which calls the SearchViewModel constructor with them.
 */
package com.obrotro.obrotro.ui.search;

import androidx.lifecycle.SavedStateHandle;

import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<MyApplication> contextProvider;

  public SearchViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<BookRepository> bookRepositoryProvider, Provider<MyApplication> contextProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new view model on every call; the SavedStateHandle is fetched from its provider like
   * the other three dependencies.
   */
  @Override
  public SearchViewModel get() {
    // The argument order must match the constructor: saved state handle, login manager, book
    // repository, application.
    return newInstance(savedStateHandleProvider.get(), loginManagerProvider.get(), bookRepositoryProvider.get(), contextProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<BookRepository> bookRepositoryProvider, Provider<MyApplication> contextProvider) {
    return new SearchViewModel_Factory(savedStateHandleProvider, loginManagerProvider, bookRepositoryProvider, contextProvider);
  }

  /**
   * Static path that takes already-resolved values, including the SavedStateHandle, and calls the
   * constructor directly.
   */
  public static SearchViewModel newInstance(SavedStateHandle savedStateHandle,
      LoginManager loginManager, BookRepository bookRepository, MyApplication context) {
    return new SearchViewModel(savedStateHandle, loginManager, bookRepository, context);
  }
}
