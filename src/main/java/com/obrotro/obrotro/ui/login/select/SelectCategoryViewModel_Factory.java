/*
 * Builds SelectCategoryViewModel instances for Dagger from three providers: a user repository, a
 * book repository and a login manager. get() reads one value from each provider and passes them,
 * in constructor order, to newInstance, which calls the view model's constructor. The static
 * create method wraps providers into a factory. The static newInstance method builds the view
 * model directly from values the caller already holds. Because nothing is stored, each get() call
 * creates a new view model and asks all three providers again.
 */
package com.obrotro.obrotro.ui.login.select;

import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.BookRepository;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectCategoryViewModel_Factory implements Factory<SelectCategoryViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public SelectCategoryViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public SelectCategoryViewModel get() {
    // The argument order (user repository, book repository, login manager) must match newInstance
    // exactly, since two of the types are repositories and are easy to swap.
    return newInstance(userRepositoryProvider.get(), bookRepositoryProvider.get(), loginManagerProvider.get());
  }

  public static SelectCategoryViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new SelectCategoryViewModel_Factory(userRepositoryProvider, bookRepositoryProvider, loginManagerProvider);
  }

  /**
   * Passes its arguments unchanged to the constructor and adds no validation.
   */
  public static SelectCategoryViewModel newInstance(UserRepository userRepository,
      BookRepository bookRepository, LoginManager loginManager) {
    return new SelectCategoryViewModel(userRepository, bookRepository, loginManager);
  }
}
