/*
 * Builds SearchListViewModel instances for Dagger from three providers held in final fields. The
 * constructor and create only store the providers, so nothing is resolved until get runs. Each get
 * call asks every provider for a value in a fixed order and passes those values to newInstance,
 * which calls the SearchListViewModel constructor with them.
 */
package com.obrotro.obrotro.ui.search;

import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchListViewModel_Factory implements Factory<SearchListViewModel> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<MyApplication> contextProvider;

  public SearchListViewModel_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<BookRepository> bookRepositoryProvider, Provider<MyApplication> contextProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new view model on every call; dependencies are shared only if their providers are
   * scoped.
   */
  @Override
  public SearchListViewModel get() {
    // The argument order must match the constructor: login manager, book repository, application.
    return newInstance(loginManagerProvider.get(), bookRepositoryProvider.get(), contextProvider.get());
  }

  public static SearchListViewModel_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<BookRepository> bookRepositoryProvider, Provider<MyApplication> contextProvider) {
    return new SearchListViewModel_Factory(loginManagerProvider, bookRepositoryProvider, contextProvider);
  }

  /**
   * Static path that takes already-resolved values and calls the constructor directly, skipping
   * the providers.
   */
  public static SearchListViewModel newInstance(LoginManager loginManager,
      BookRepository bookRepository, MyApplication context) {
    return new SearchListViewModel(loginManager, bookRepository, context);
  }
}
