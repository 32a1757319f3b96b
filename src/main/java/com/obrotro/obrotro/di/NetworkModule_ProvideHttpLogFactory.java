/*
 * Supplies the HttpLoggingInterceptor made by NetworkModule.provideHttpLog, throwing a
 * NullPointerException if the module returns null; it takes no dependencies, and each get calls
 * the module again.
 */
package com.obrotro.obrotro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLogFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLogFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLog(module);
  }

  public static NetworkModule_ProvideHttpLogFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLogFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLog(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLog());
  }
}
