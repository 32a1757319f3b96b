/*
 * Builds BookViewModel instances from six providers stored at construction. get() resolves every
 * provider once per call and passes the results, in constructor order, to newInstance, which calls
 * the constructor directly. The repository and bookRepository providers both supply BookRepository
 * and are resolved separately. Whether the view model receives one object or two therefore depends
 * on that binding's scope. Every get() call yields a new view model, even when some providers
 * return shared instances.
 */
package com.obrotro.obrotro.ui.book;

import androidx.lifecycle.SavedStateHandle;

import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.BookRepository;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookViewModel_Factory implements Factory<BookViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MyApplication> contextProvider;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public BookViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MyApplication> contextProvider, Provider<BookRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public BookViewModel get() {
    // Arguments are passed by position, so this order must match the constructor's parameters.
    // Swapping the two BookRepository arguments would still compile, because they share a type.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), repositoryProvider.get(), userRepositoryProvider.get(), bookRepositoryProvider.get(), loginManagerProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get() is called.
   */
  public static BookViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MyApplication> contextProvider, Provider<BookRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new BookViewModel_Factory(savedStateHandleProvider, contextProvider, repositoryProvider, userRepositoryProvider, bookRepositoryProvider, loginManagerProvider);
  }

  /**
   * Static entry point that generated code can call with arguments it has already resolved,
   * bypassing the providers.
   */
  public static BookViewModel newInstance(SavedStateHandle savedStateHandle, MyApplication context,
      BookRepository repository, UserRepository userRepository, BookRepository bookRepository,
      LoginManager loginManager) {
    return new BookViewModel(savedStateHandle, context, repository, userRepository, bookRepository, loginManager);
  }
}
