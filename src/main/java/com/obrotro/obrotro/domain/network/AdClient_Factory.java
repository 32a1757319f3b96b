/*
 * Builds an AdClient around one AdService: get() fetches the service from the stored provider on
 * each call and wraps it in a new AdClient through newInstance.
 */
package com.obrotro.obrotro.domain.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdClient_Factory implements Factory<AdClient> {
  private final Provider<AdService> adServiceProvider;

  public AdClient_Factory(Provider<AdService> adServiceProvider) {
    this.adServiceProvider = adServiceProvider;
  }

  @Override
  public AdClient get() {
    return newInstance(adServiceProvider.get());
  }

  public static AdClient_Factory create(Provider<AdService> adServiceProvider) {
    return new AdClient_Factory(adServiceProvider);
  }

  /**
   * Lets callers that already have an AdService build the client without going through a provider.
   */
  public static AdClient newInstance(AdService adService) {
    return new AdClient(adService);
  }
}
