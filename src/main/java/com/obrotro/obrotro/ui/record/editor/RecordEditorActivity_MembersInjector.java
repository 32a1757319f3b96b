/*
 * Injects a BroadcastManager into a RecordEditorActivity's broadcastManager field. injectMembers
 * pulls a value from the stored provider on each call and hands it to the static
 * injectBroadcastManager, which assigns the field directly. Because the assignment is direct, that
 * field must stay reachable from this package.
 */
package com.obrotro.obrotro.ui.record.editor;

import com.obrotro.obrotro.domain.broadcast.BroadcastManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecordEditorActivity_MembersInjector implements MembersInjector<RecordEditorActivity> {
  private final Provider<BroadcastManager> broadcastManagerProvider;

  public RecordEditorActivity_MembersInjector(
      Provider<BroadcastManager> broadcastManagerProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  public static MembersInjector<RecordEditorActivity> create(
      Provider<BroadcastManager> broadcastManagerProvider) {
    return new RecordEditorActivity_MembersInjector(broadcastManagerProvider);
  }

  /**
   * Each call reads the provider again, so injecting the same activity twice can replace the field
   * with a different instance if the provider is unscoped.
   */
  @Override
  public void injectMembers(RecordEditorActivity instance) {
    injectBroadcastManager(instance, broadcastManagerProvider.get());
  }

  /**
   * Overwrites any earlier value; passing null leaves the field null.
   */
  public static void injectBroadcastManager(RecordEditorActivity instance,
      BroadcastManager broadcastManager) {
    instance.broadcastManager = broadcastManager;
  }
}
