/*
 * Builds TagToBookViewModel instances from four providers stored at construction. get() resolves
 * each provider once per call, in the order login manager, book repository, application, saved
 * state. It passes them to newInstance, which calls the constructor with the same ordering.
 */
package com.obrotro.obrotro.ui.book;

import androidx.lifecycle.SavedStateHandle;

import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TagToBookViewModel_Factory implements Factory<TagToBookViewModel> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<MyApplication> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TagToBookViewModel_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<BookRepository> bookRepositoryProvider, Provider<MyApplication> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TagToBookViewModel get() {
    // Providers are resolved on every call, so each get() yields a new view model even when some
    // providers return shared instances.
    return newInstance(loginManagerProvider.get(), bookRepositoryProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  public static TagToBookViewModel_Factory create(
      Provider<LoginManager> loginManagerProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<MyApplication> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TagToBookViewModel_Factory(loginManagerProvider, bookRepositoryProvider, contextProvider, savedStateHandleProvider);
  }

  /**
   * This parameter order differs from BookViewModel_Factory's. Arguments are positional, so the
   * order here must follow the TagToBookViewModel constructor.
   */
  public static TagToBookViewModel newInstance(LoginManager loginManager,
      BookRepository bookRepository, MyApplication context, SavedStateHandle savedStateHandle) {
    return new TagToBookViewModel(loginManager, bookRepository, context, savedStateHandle);
  }
}
