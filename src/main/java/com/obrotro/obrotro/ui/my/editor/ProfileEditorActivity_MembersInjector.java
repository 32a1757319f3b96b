/*
 * Sets the broadcastManager field of a ProfileEditorActivity from a Dagger Provider. injectMembers
 * pulls a value from the provider on each call and passes it to the static setter, which callers
 * can also use to assign a manager directly.
 */
package com.obrotro.obrotro.ui.my.editor;

import com.obrotro.obrotro.domain.broadcast.BroadcastManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileEditorActivity_MembersInjector implements MembersInjector<ProfileEditorActivity> {
  private final Provider<BroadcastManager> broadcastManagerProvider;

  public ProfileEditorActivity_MembersInjector(
      Provider<BroadcastManager> broadcastManagerProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  public static MembersInjector<ProfileEditorActivity> create(
      Provider<BroadcastManager> broadcastManagerProvider) {
    return new ProfileEditorActivity_MembersInjector(broadcastManagerProvider);
  }

  /**
   * The value is taken from the provider only when injection runs. Whether each activity gets the
   * same manager depends on how that binding is scoped.
   */
  @Override
  public void injectMembers(ProfileEditorActivity instance) {
    injectBroadcastManager(instance, broadcastManagerProvider.get());
  }

  public static void injectBroadcastManager(ProfileEditorActivity instance,
      BroadcastManager broadcastManager) {
    // This direct field write compiles only while the field stays non-private and visible within
    // this package.
    instance.broadcastManager = broadcastManager;
  }
}
