/*
 * Creates the AdService from a Retrofit instance: get resolves Retrofit from retrofitProvider,
 * passes it to NetworkModule.provideADWebService and null-checks the service. The Retrofit binding
 * must be resolvable when get runs, not when the factory is built.
 */
package com.obrotro.obrotro.di;

import com.obrotro.obrotro.domain.network.AdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideADWebServiceFactory implements Factory<AdService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideADWebServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdService get() {
    // Both the Retrofit lookup and the module call are repeated on every get, so any reuse of one
    // AdService depends on scoping outside this class.
    return provideADWebService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideADWebServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideADWebServiceFactory(module, retrofitProvider);
  }

  public static AdService provideADWebService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideADWebService(retrofit));
  }
}
