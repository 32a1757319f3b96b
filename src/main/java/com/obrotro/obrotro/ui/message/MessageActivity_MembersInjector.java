/*
 * Fills a MessageActivity's broadcastManager field. injectMembers pulls a BroadcastManager from
 * the stored provider and hands it to the static injectBroadcastManager, which does the plain
 * field write. Callers that already hold a manager can call injectBroadcastManager directly.
 */
package com.obrotro.obrotro.ui.message;

import com.obrotro.obrotro.domain.broadcast.BroadcastManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<BroadcastManager> broadcastManagerProvider;

  public MessageActivity_MembersInjector(Provider<BroadcastManager> broadcastManagerProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<BroadcastManager> broadcastManagerProvider) {
    return new MessageActivity_MembersInjector(broadcastManagerProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // The provider is asked for a manager on every injectMembers call, not once when this injector
    // is built.
    injectBroadcastManager(instance, broadcastManagerProvider.get());
  }

  public static void injectBroadcastManager(MessageActivity instance,
      BroadcastManager broadcastManager) {
    // Writes the field directly from another class, so broadcastManager cannot be private in
    // MessageActivity.
    instance.broadcastManager = broadcastManager;
  }
}
