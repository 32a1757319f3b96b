package com.obrotro.obrotro.ui.news;

import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds NewsViewModel objects for Dagger. The constructor stores three providers. Each get() call
 * takes one value from each provider and passes them to newInstance, which calls the view model
 * constructor. create builds the factory from the providers. Calling newInstance directly with
 * ready dependencies skips the providers.
 */
public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  /**
   * Supplies the MyApplication that becomes the view model's application argument.
   */
  private final Provider<MyApplication> contextProvider;

  public NewsViewModel_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<BookRepository> bookRepositoryProvider, Provider<MyApplication> contextProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsViewModel get() {
    // Provider values are read in constructor parameter order. Sharing or fresh creation is
    // decided by each provider's binding, not here.
    return newInstance(loginManagerProvider.get(), bookRepositoryProvider.get(), contextProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<BookRepository> bookRepositoryProvider, Provider<MyApplication> contextProvider) {
    return new NewsViewModel_Factory(loginManagerProvider, bookRepositoryProvider, contextProvider);
  }

  public static NewsViewModel newInstance(LoginManager loginManager, BookRepository bookRepository,
      MyApplication application) {
    return new NewsViewModel(loginManager, bookRepository, application);
  }
}
