/*
 * Builds ReplyViewModel instances from four Providers captured at construction. get() resolves
 * each provider at call time and hands the values to newInstance, which calls the view model's
 * constructor. create mirrors the public constructor. newInstance allows building a view model
 * from dependencies already in hand.
 */
package com.obrotro.obrotro.ui.book.comment;

import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.repository.BookRepository;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReplyViewModel_Factory implements Factory<ReplyViewModel> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Typed as the MyApplication subclass and passed last to the constructor.
  private final Provider<MyApplication> contextProvider;

  public ReplyViewModel_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<MyApplication> contextProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReplyViewModel get() {
    // Every call resolves all providers and constructs a new view model. The argument order (login
    // manager, book repository, user repository, application) matches CommentViewModel_Factory and
    // must match newInstance.
    return newInstance(loginManagerProvider.get(), bookRepositoryProvider.get(), userRepositoryProvider.get(), contextProvider.get());
  }

  public static ReplyViewModel_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<MyApplication> contextProvider) {
    return new ReplyViewModel_Factory(loginManagerProvider, bookRepositoryProvider, userRepositoryProvider, contextProvider);
  }

  public static ReplyViewModel newInstance(LoginManager loginManager,
      BookRepository bookRepository, UserRepository userRepository, MyApplication context) {
    // Follows the view model's constructor order, so any change there must be repeated in get(),
    // create and the factory constructor.
    return new ReplyViewModel(loginManager, bookRepository, userRepository, context);
  }
}
