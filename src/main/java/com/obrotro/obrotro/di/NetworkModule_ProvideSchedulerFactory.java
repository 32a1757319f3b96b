/*
 * Supplies the SchedulerProvider from NetworkModule.provideScheduler with a null check; no
 * dependencies are needed, and nothing is cached between get calls.
 */
package com.obrotro.obrotro.di;

import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideSchedulerFactory implements Factory<SchedulerProvider> {
  private final NetworkModule module;

  public NetworkModule_ProvideSchedulerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideScheduler(module);
  }

  public static NetworkModule_ProvideSchedulerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSchedulerFactory(module);
  }

  public static SchedulerProvider provideScheduler(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduler());
  }
}
