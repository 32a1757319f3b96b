/*
 * Builds NewsDataViewModel objects for Dagger. The constructor stores three providers. Each get()
 * call takes one value from each provider and hands the three to newInstance, which calls the view
 * model constructor. The static create method builds the factory from the providers. newInstance
 * can also be called directly with ready dependencies, which skips the providers.
 */
package com.obrotro.obrotro.ui.news;

import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsDataViewModel_Factory implements Factory<NewsDataViewModel> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  /**
   * Supplies the MyApplication that becomes the view model's application argument.
   */
  private final Provider<MyApplication> contextProvider;

  public NewsDataViewModel_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<BookRepository> bookRepositoryProvider, Provider<MyApplication> contextProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsDataViewModel get() {
    // Provider values are read in constructor parameter order. Whether a value is shared or newly
    // made depends on that provider's binding, not on this factory.
    return newInstance(loginManagerProvider.get(), bookRepositoryProvider.get(), contextProvider.get());
  }

  public static NewsDataViewModel_Factory create(
      Provider<LoginManager> loginManagerProvider,
      Provider<BookRepository> bookRepositoryProvider, Provider<MyApplication> contextProvider) {
    return new NewsDataViewModel_Factory(loginManagerProvider, bookRepositoryProvider, contextProvider);
  }

  public static NewsDataViewModel newInstance(LoginManager loginManager,
      BookRepository bookRepository, MyApplication application) {
    return new NewsDataViewModel(loginManager, bookRepository, application);
  }
}
