/*
 * Builds AlsoReadViewModel instances from four Providers captured at construction. get() resolves
 * each provider at call time and passes the results to newInstance, which calls the view model's
 * constructor. The static create and the public constructor produce the same factory. newInstance
 * can also build a view model from dependencies already in hand, with no Provider involved.
 */
package com.obrotro.obrotro.ui.book.also;

import androidx.lifecycle.SavedStateHandle;

import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.BookRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlsoReadViewModel_Factory implements Factory<AlsoReadViewModel> {
  private final Provider<LoginManager> loginManagerProvider;

  // Typed as the MyApplication subclass rather than a plain Context, and passed to the
  // constructor's context parameter.
  private final Provider<MyApplication> contextProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AlsoReadViewModel_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<MyApplication> contextProvider, Provider<BookRepository> bookRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.contextProvider = contextProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AlsoReadViewModel get() {
    // Every get() queries each provider afresh and constructs a new view model, so two calls give
    // two instances unless the caller keeps the first. The argument order here (login manager,
    // application, book repository, saved-state handle) must match the parameters of newInstance.
    return newInstance(loginManagerProvider.get(), contextProvider.get(), bookRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AlsoReadViewModel_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<MyApplication> contextProvider, Provider<BookRepository> bookRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AlsoReadViewModel_Factory(loginManagerProvider, contextProvider, bookRepositoryProvider, savedStateHandleProvider);
  }

  public static AlsoReadViewModel newInstance(LoginManager loginManager, MyApplication context,
      BookRepository bookRepository, SavedStateHandle savedStateHandle) {
    // The parameter order is the view model's constructor order, so any change to that constructor
    // must be mirrored here, in get(), and in the constructor and create signatures.
    return new AlsoReadViewModel(loginManager, context, bookRepository, savedStateHandle);
  }
}
