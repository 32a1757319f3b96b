/*
 * Builds an OkHttpClient around a logging interceptor: get resolves the HttpLoggingInterceptor
 * from httpLogProvider, passes it to NetworkModule.provideOkhttpClient and null-checks the result.
 * Nothing is resolved at construction, and every get repeats both the interceptor lookup and the
 * client construction.
 */
package com.obrotro.obrotro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLogProvider;

  public NetworkModule_ProvideOkhttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLogProvider) {
    this.module = module;
    this.httpLogProvider = httpLogProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkhttpClient(module, httpLogProvider.get());
  }

  public static NetworkModule_ProvideOkhttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLogProvider) {
    return new NetworkModule_ProvideOkhttpClientFactory(module, httpLogProvider);
  }

  public static OkHttpClient provideOkhttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLog) {
    // How the interceptor is attached to the client is decided inside the module method; this line
    // only forwards it and rejects null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpClient(httpLog));
  }
}
