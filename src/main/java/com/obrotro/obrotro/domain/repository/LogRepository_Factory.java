/*
 * Builds a LogRepository from an ApiClient provider and a SchedulerProvider provider. get() reads
 * both on each call and passes them to newInstance, which calls the LogRepository constructor.
 * LogViewModel_Factory takes a LogRepository as its first dependency.
 */
package com.obrotro.obrotro.domain.repository;

import com.obrotro.obrotro.domain.network.ApiClient;
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogRepository_Factory implements Factory<LogRepository> {
  private final Provider<ApiClient> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LogRepository_Factory(Provider<ApiClient> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LogRepository get() {
    // The ApiClient is fetched before the scheduler, and each call yields a new LogRepository.
    return newInstance(apiProvider.get(), schedulerProvider.get());
  }

  public static LogRepository_Factory create(Provider<ApiClient> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LogRepository_Factory(apiProvider, schedulerProvider);
  }

  /**
   * Builds the repository straight from an ApiClient and a SchedulerProvider, with no providers
   * involved.
   */
  public static LogRepository newInstance(ApiClient api, SchedulerProvider schedulerProvider) {
    return new LogRepository(api, schedulerProvider);
  }
}
