/*
 * Builds ChapterViewModel instances from five Providers captured at construction. get() resolves
 * every provider at call time and forwards the values to newInstance, which invokes the view
 * model's constructor. The static create and the public constructor give the same factory.
 * newInstance can also build a view model directly from dependencies already in hand.
 */
package com.obrotro.obrotro.ui.book.chapter;

import androidx.lifecycle.SavedStateHandle;

import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider;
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
public final class ChapterViewModel_Factory implements Factory<ChapterViewModel> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<BookRepository> bookRepositoryProvider;

  // This field is a Provider of SchedulerProvider, so schedulerProvider.get() returns the
  // SchedulerProvider dependency itself, not a scheduler.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChapterViewModel_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<BookRepository> bookRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChapterViewModel get() {
    // Each call resolves all five providers and constructs a fresh view model. The argument order
    // (login manager, book repository, scheduler provider, user repository, saved-state handle)
    // must line up with newInstance.
    return newInstance(loginManagerProvider.get(), bookRepositoryProvider.get(), schedulerProvider.get(), userRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ChapterViewModel_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChapterViewModel_Factory(loginManagerProvider, bookRepositoryProvider, schedulerProvider, userRepositoryProvider, savedStateHandleProvider);
  }

  public static ChapterViewModel newInstance(LoginManager loginManager,
      BookRepository bookRepository, SchedulerProvider schedulerProvider,
      UserRepository userRepository, SavedStateHandle savedStateHandle) {
    // Mirrors the view model's constructor order exactly, so any reordering there has to be
    // repeated in get(), create and the factory constructor, or the wrong dependency types will
    // fail to compile.
    return new ChapterViewModel(loginManager, bookRepository, schedulerProvider, userRepository, savedStateHandle);
  }
}
