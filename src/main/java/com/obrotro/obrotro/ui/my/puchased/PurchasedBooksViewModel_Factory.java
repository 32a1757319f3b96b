/*
 * Builds PurchasedBooksViewModel objects for the Dagger graph from three providers captured at
 * construction. On each get call, every provider is asked once. The results go to newInstance in
 * the order login manager, user repository, scheduler provider.
 */
package com.obrotro.obrotro.ui.my.puchased;

import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PurchasedBooksViewModel_Factory implements Factory<PurchasedBooksViewModel> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Although named schedulerProvider, this field is a Provider of SchedulerProvider, so calling
   * get on it yields the SchedulerProvider passed to the view model.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public PurchasedBooksViewModel_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PurchasedBooksViewModel get() {
    // Each call queries the providers again and builds a new view model.
    return newInstance(loginManagerProvider.get(), userRepositoryProvider.get(), schedulerProvider.get());
  }

  public static PurchasedBooksViewModel_Factory create(
      Provider<LoginManager> loginManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PurchasedBooksViewModel_Factory(loginManagerProvider, userRepositoryProvider, schedulerProvider);
  }

  public static PurchasedBooksViewModel newInstance(LoginManager loginManager,
      UserRepository userRepository, SchedulerProvider schedulerProvider) {
    return new PurchasedBooksViewModel(loginManager, userRepository, schedulerProvider);
  }
}
