/*
 * Supplies WebService instances for Dagger: get() takes a Retrofit from its provider and passes
 * it, with the stored NetworkModule, to the static provideWebService, which calls the module.
 */
package com.obrotro.obrotro.di;

import com.obrotro.obrotro.domain.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWebServiceFactory implements Factory<WebService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWebServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebService get() {
    // The Retrofit lookup and the module call run again on every get(), because this factory keeps
    // no WebService.
    return provideWebService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWebServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWebServiceFactory(module, retrofitProvider);
  }

  public static WebService provideWebService(NetworkModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
    // null, so callers never receive a null WebService.
    return Preconditions.checkNotNullFromProvides(instance.provideWebService(retrofit));
  }
}
