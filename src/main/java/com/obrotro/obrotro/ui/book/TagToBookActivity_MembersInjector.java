/*
 * Fills the single broadcastManager field of a TagToBookActivity from a Dagger provider.
 * injectMembers resolves the provider and delegates to a static setter that assigns the field
 * directly.
 */
package com.obrotro.obrotro.ui.book;

import com.obrotro.obrotro.domain.broadcast.BroadcastManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TagToBookActivity_MembersInjector implements MembersInjector<TagToBookActivity> {
  private final Provider<BroadcastManager> broadcastManagerProvider;

  public TagToBookActivity_MembersInjector(Provider<BroadcastManager> broadcastManagerProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
  }

  public static MembersInjector<TagToBookActivity> create(
      Provider<BroadcastManager> broadcastManagerProvider) {
    return new TagToBookActivity_MembersInjector(broadcastManagerProvider);
  }

  @Override
  public void injectMembers(TagToBookActivity instance) {
    injectBroadcastManager(instance, broadcastManagerProvider.get());
  }

  /**
   * Static so generated code can set the field without an injector instance. The field must be
   * visible from this package for the direct assignment to compile.
   */
  public static void injectBroadcastManager(TagToBookActivity instance,
      BroadcastManager broadcastManager) {
    instance.broadcastManager = broadcastManager;
  }
}
