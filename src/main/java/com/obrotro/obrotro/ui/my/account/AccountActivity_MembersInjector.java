/*
 * Fills the broadcastManager field of an AccountActivity from a Dagger Provider. injectMembers
 * asks the provider for a value and hands it to the static setter, which can also be called on its
 * own with any manager.
 */
package com.obrotro.obrotro.ui.my.account;

import com.obrotro.obrotro.domain.broadcast.BroadcastManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<BroadcastManager> broadcastManagerProvider;

  public AccountActivity_MembersInjector(Provider<BroadcastManager> broadcastManagerProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<BroadcastManager> broadcastManagerProvider) {
    return new AccountActivity_MembersInjector(broadcastManagerProvider);
  }

  /**
   * The provider is asked at injection time, not when this injector is built, so the binding's
   * scope decides whether activities share one manager.
   */
  @Override
  public void injectMembers(AccountActivity instance) {
    injectBroadcastManager(instance, broadcastManagerProvider.get());
  }

  public static void injectBroadcastManager(AccountActivity instance,
      BroadcastManager broadcastManager) {
    // Writes the field directly, so the field cannot be private and must be reachable from this
    // package.
    instance.broadcastManager = broadcastManager;
  }
}
