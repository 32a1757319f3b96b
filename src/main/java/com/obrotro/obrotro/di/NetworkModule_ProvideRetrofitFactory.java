/*
 * Bridges NetworkModule's Retrofit method into the Dagger graph: create wraps the module and a
 * client provider, get pulls a client from that provider and hands both to the static
 * provideRetrofit, which calls the module.
 */
package com.obrotro.obrotro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the main API Retrofit built by provideRetrofit around the injected OkHttpClient. The
 * client is fetched on every get().
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient client) {
    // checkNotNullFromProvides throws if the module returns null, so a missing Retrofit fails here
    // and not later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client));
  }
}
