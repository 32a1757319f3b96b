/*
 * Builds HomeViewModel instances from four providers. The constructor or create stores the
 * providers. Each get() pulls a LoginManager, a BookRepository, a UserRepository and a
 * MyApplication and passes them to newInstance, which calls the view model's constructor.
 * newInstance also accepts ready values directly, without using the providers.
 */
package com.obrotro.obrotro.ui.home;

import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.BookRepository;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MyApplication> contextProvider;

  public HomeViewModel_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<MyApplication> contextProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are queried on each call, in constructor-argument order. Each get() therefore
    // builds a new view model from whatever the four providers return at that moment.
    return newInstance(loginManagerProvider.get(), bookRepositoryProvider.get(), userRepositoryProvider.get(), contextProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<MyApplication> contextProvider) {
    return new HomeViewModel_Factory(loginManagerProvider, bookRepositoryProvider, userRepositoryProvider, contextProvider);
  }

  // The parameter order must match HomeViewModel's constructor exactly. Two repository types sit
  // next to each other here, so reordering them breaks compilation rather than failing silently.
  public static HomeViewModel newInstance(LoginManager loginManager,
      BookRepository bookRepository, UserRepository userRepository, MyApplication context) {
    return new HomeViewModel(loginManager, bookRepository, userRepository, context);
  }
}
