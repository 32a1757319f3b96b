/*
 * Builds an ApiClient around one WebService: get() reads the stored provider on each call and
 * passes the result to newInstance.
 */
package com.obrotro.obrotro.domain.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApiClient_Factory implements Factory<ApiClient> {
  private final Provider<WebService> webServiceProvider;

  public ApiClient_Factory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public ApiClient get() {
    // Each call builds a new ApiClient. Whether the WebService is shared depends on the provider
    // given to create.
    return newInstance(webServiceProvider.get());
  }

  public static ApiClient_Factory create(Provider<WebService> webServiceProvider) {
    return new ApiClient_Factory(webServiceProvider);
  }

  public static ApiClient newInstance(WebService webService) {
    return new ApiClient(webService);
  }
}
