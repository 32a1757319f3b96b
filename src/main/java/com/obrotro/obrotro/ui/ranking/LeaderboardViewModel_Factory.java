/*
 * Builds a LeaderboardViewModel from a login manager, a book repository and the application, each
 * taken from a Dagger provider. The constructor only stores the providers. Each get() reads one
 * value from every provider and passes them to newInstance, which calls the view model constructor
 * in the same order. The static create() builds the factory from providers, and newInstance()
 * builds a view model from values already in hand.
 */
package com.obrotro.obrotro.ui.ranking;

import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeaderboardViewModel_Factory implements Factory<LeaderboardViewModel> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<MyApplication> contextProvider;

  public LeaderboardViewModel_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<BookRepository> bookRepositoryProvider, Provider<MyApplication> contextProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LeaderboardViewModel get() {
    // Values are fetched on every call, so two view models share a repository only if its provider
    // returns the same object each time.
    return newInstance(loginManagerProvider.get(), bookRepositoryProvider.get(), contextProvider.get());
  }

  public static LeaderboardViewModel_Factory create(
      Provider<LoginManager> loginManagerProvider, Provider<BookRepository> bookRepositoryProvider,
      Provider<MyApplication> contextProvider) {
    return new LeaderboardViewModel_Factory(loginManagerProvider, bookRepositoryProvider, contextProvider);
  }

  public static LeaderboardViewModel newInstance(LoginManager loginManager,
      BookRepository bookRepository, MyApplication context) {
    return new LeaderboardViewModel(loginManager, bookRepository, context);
  }
}
