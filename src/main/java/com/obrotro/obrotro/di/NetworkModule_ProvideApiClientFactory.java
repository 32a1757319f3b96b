/*
 * Wraps a WebService into an ApiClient: get resolves the WebService from webServiceProvider, hands
 * it to NetworkModule.provideApiClient and returns the null-checked client. The provider is held
 * unresolved until get, so creating this factory does not build the web service.
 */
package com.obrotro.obrotro.di;

import com.obrotro.obrotro.domain.network.ApiClient;
import com.obrotro.obrotro.domain.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideApiClientFactory implements Factory<ApiClient> {
  private final NetworkModule module;

  private final Provider<WebService> webServiceProvider;

  public NetworkModule_ProvideApiClientFactory(NetworkModule module,
      Provider<WebService> webServiceProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public ApiClient get() {
    return provideApiClient(module, webServiceProvider.get());
  }

  public static NetworkModule_ProvideApiClientFactory create(NetworkModule module,
      Provider<WebService> webServiceProvider) {
    return new NetworkModule_ProvideApiClientFactory(module, webServiceProvider);
  }

  /**
   * Static entry point that takes an already resolved WebService, so it can be called directly
   * without a factory instance or a provider.
   */
  public static ApiClient provideApiClient(NetworkModule instance, WebService webService) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiClient(webService));
  }
}
