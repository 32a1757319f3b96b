/*
 * Builds the Retrofit instance returned by NetworkModule.provideADRetrofit from an OkHttpClient
 * that is fetched from clientProvider when get runs. Construction stores the provider without
 * calling it, and each get fetches a client again and calls the module again.
 */
package com.obrotro.obrotro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideADRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideADRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideADRetrofit(module, clientProvider.get());
  }

  public static NetworkModule_ProvideADRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideADRetrofitFactory(module, clientProvider);
  }

  /**
   * The client passed in is whatever the bound OkHttpClient provider returns; this method adds
   * only the null check.
   */
  public static Retrofit provideADRetrofit(NetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideADRetrofit(client));
  }
}
