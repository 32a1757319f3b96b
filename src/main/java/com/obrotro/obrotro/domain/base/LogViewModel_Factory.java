/*
 * Builds a LogViewModel from three Dagger providers: a LogRepository, FirebaseAnalytics and a
 * LoginManager. create and the constructor only store the providers, and no dependency is fetched
 * until get() runs. get() asks each provider for a value and hands all three to newInstance, which
 * calls the LogViewModel constructor.
 */
package com.obrotro.obrotro.domain.base;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obrotro.obrotro.domain.repository.LogRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogViewModel_Factory implements Factory<LogViewModel> {
  private final Provider<LogRepository> repositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public LogViewModel_Factory(Provider<LogRepository> repositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public LogViewModel get() {
    // Providers are read in constructor-argument order (repository, analytics, login manager), and
    // nothing is cached, so each call builds a new LogViewModel.
    return newInstance(repositoryProvider.get(), firebaseAnalyticsProvider.get(), loginManagerProvider.get());
  }

  public static LogViewModel_Factory create(Provider<LogRepository> repositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new LogViewModel_Factory(repositoryProvider, firebaseAnalyticsProvider, loginManagerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three dependencies.
   */
  public static LogViewModel newInstance(LogRepository repository,
      FirebaseAnalytics firebaseAnalytics, LoginManager loginManager) {
    return new LogViewModel(repository, firebaseAnalytics, loginManager);
  }
}
