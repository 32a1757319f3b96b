/*
 * Supplies MainViewModel instances to Dagger from five providers: the OAuth repository, the user
 * repository, the login manager, the ad repository and the scheduler provider. create wraps the
 * providers once. Each get() asks every provider for a value and passes the values to newInstance,
 * which calls the constructor in the same fixed argument order. Because get() builds a new object
 * on every call, any caching is left to whatever holds the factory.
 */
package com.obrotro.obrotro.ui;

import com.obrotro.obrotro.domain.base.LoginManager;
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider;
import com.obrotro.obrotro.domain.repository.AdRepository;
import com.obrotro.obrotro.domain.repository.OAuthRepository;
import com.obrotro.obrotro.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<OAuthRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MainViewModel_Factory(Provider<OAuthRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginManager> loginManagerProvider, Provider<AdRepository> adRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MainViewModel get() {
    // The providers are read in constructor order, and each call lets them return new or scoped
    // instances.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), loginManagerProvider.get(), adRepositoryProvider.get(), schedulerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<OAuthRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginManager> loginManagerProvider, Provider<AdRepository> adRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MainViewModel_Factory(repositoryProvider, userRepositoryProvider, loginManagerProvider, adRepositoryProvider, schedulerProvider);
  }

  /**
   * This method is static, so code that already holds the raw dependencies can build the view
   * model without a factory or providers.
   */
  public static MainViewModel newInstance(OAuthRepository repository, UserRepository userRepository,
      LoginManager loginManager, AdRepository adRepository, SchedulerProvider schedulerProvider) {
    return new MainViewModel(repository, userRepository, loginManager, adRepository, schedulerProvider);
  }
}
