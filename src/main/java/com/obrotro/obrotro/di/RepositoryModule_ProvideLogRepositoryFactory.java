/*
 * Supplies LogRepository instances for Dagger: get() resolves an ApiClient and a
 * SchedulerProvider, then the static provideLogRepository passes both to the stored
 * RepositoryModule and rejects a null result.
 */
package com.obrotro.obrotro.di;

import com.obrotro.obrotro.domain.network.ApiClient;
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider;
import com.obrotro.obrotro.domain.repository.LogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideLogRepositoryFactory implements Factory<LogRepository> {
  /**
   * The same RepositoryModule instance is used on every get() call.
   */
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RepositoryModule_ProvideLogRepositoryFactory(RepositoryModule module,
      Provider<ApiClient> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LogRepository get() {
    // The ApiClient is fetched before the SchedulerProvider, and both lookups run again on each
    // call because no result is kept.
    return provideLogRepository(module, apiProvider.get(), schedulerProvider.get());
  }

  public static RepositoryModule_ProvideLogRepositoryFactory create(RepositoryModule module,
      Provider<ApiClient> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new RepositoryModule_ProvideLogRepositoryFactory(module, apiProvider, schedulerProvider);
  }

  public static LogRepository provideLogRepository(RepositoryModule instance, ApiClient api,
      SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogRepository(api, schedulerProvider));
  }
}
