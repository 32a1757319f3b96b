/*
 * Builds CategoryBookViewModel instances from three providers. The constructor or create stores
 * the providers. Each get() pulls a BookRepository, a LoginManager and a MyApplication and passes
 * them to newInstance, which calls the view model's constructor. newInstance can also be called
 * directly with ready values, without going through the providers.
 */
package com.obrotro.obrotro.ui.category;

import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryBookViewModel_Factory implements Factory<CategoryBookViewModel> {
  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<MyApplication> contextProvider;

  public CategoryBookViewModel_Factory(Provider<BookRepository> bookRepositoryProvider,
      Provider<LoginManager> loginManagerProvider, Provider<MyApplication> contextProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoryBookViewModel get() {
    // The providers are queried on each call, in constructor-argument order. Each get() therefore
    // builds a new view model from whatever the providers return at that moment.
    return newInstance(bookRepositoryProvider.get(), loginManagerProvider.get(), contextProvider.get());
  }

  public static CategoryBookViewModel_Factory create(
      Provider<BookRepository> bookRepositoryProvider,
      Provider<LoginManager> loginManagerProvider, Provider<MyApplication> contextProvider) {
    return new CategoryBookViewModel_Factory(bookRepositoryProvider, loginManagerProvider, contextProvider);
  }

  public static CategoryBookViewModel newInstance(BookRepository bookRepository,
      LoginManager loginManager, MyApplication context) {
    return new CategoryBookViewModel(bookRepository, loginManager, context);
  }
}
