/*
 * Fills the broadcastManager field of a WebActivity from a provider. The constructor and create
 * only store the provider, and injectMembers takes a value from it when injection happens.
 */
package com.obrotro.obrotro.ui.web;

import com.obrotro.obrotro.domain.broadcast.BroadcastManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<BroadcastManager> broadcastManagerProvider;

  public WebActivity_MembersInjector(Provider<BroadcastManager> broadcastManagerProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  public static MembersInjector<WebActivity> create(
      Provider<BroadcastManager> broadcastManagerProvider) {
    return new WebActivity_MembersInjector(broadcastManagerProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // The provider is asked again on every call, so each injection gets whatever instance it
    // supplies at that moment.
    injectBroadcastManager(instance, broadcastManagerProvider.get());
  }

  public static void injectBroadcastManager(WebActivity instance,
      BroadcastManager broadcastManager) {
    instance.broadcastManager = broadcastManager;
  }
}
