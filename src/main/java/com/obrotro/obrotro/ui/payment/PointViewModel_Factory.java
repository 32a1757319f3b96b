package com.obrotro.obrotro.ui.payment;

import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider;
import com.obrotro.obrotro.domain.repository.LogRepository;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds PointViewModel objects for Dagger from four providers, which are stored at construction.
 * Each get() call takes one value from each provider and passes the four to newInstance, which
 * calls the view model constructor. create builds the factory from the providers. newInstance can
 * be called directly with ready dependencies, skipping the providers.
 */
public final class PointViewModel_Factory implements Factory<PointViewModel> {
  private final Provider<LoginManager> loginManagerProvider;

  /**
   * Holds the SchedulerProvider binding, which is passed on as the constructor's schedule
   * argument.
   */
  private final Provider<SchedulerProvider> scheduleProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LogRepository> logRepositoryProvider;

  public PointViewModel_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<SchedulerProvider> scheduleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.scheduleProvider = scheduleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public PointViewModel get() {
    // Values are read in the order login manager, scheduler, user repository, log repository,
    // which matches PointViewModel's parameter order. Because all four types differ, any
    // misordering fails to compile. Each provider's binding, not this factory, decides whether its
    // value is shared.
    return newInstance(loginManagerProvider.get(), scheduleProvider.get(), userRepositoryProvider.get(), logRepositoryProvider.get());
  }

  public static PointViewModel_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<SchedulerProvider> scheduleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider) {
    return new PointViewModel_Factory(loginManagerProvider, scheduleProvider, userRepositoryProvider, logRepositoryProvider);
  }

  public static PointViewModel newInstance(LoginManager loginManager, SchedulerProvider schedule,
      UserRepository userRepository, LogRepository logRepository) {
    return new PointViewModel(loginManager, schedule, userRepository, logRepository);
  }
}
