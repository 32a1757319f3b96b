/*
 * Fills the two injected fields of a BookActivity from Dagger providers. injectMembers resolves
 * each provider in a fixed order, broadcast manager first and then tag adapter. It hands each
 * value to a static setter that assigns the field directly.
 */
package com.obrotro.obrotro.ui.book;

import com.obrotro.obrotro.domain.broadcast.BroadcastManager;
import com.obrotro.obrotro.ui.adapter.TagAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BookActivity_MembersInjector implements MembersInjector<BookActivity> {
  private final Provider<BroadcastManager> broadcastManagerProvider;

  private final Provider<TagAdapter> tagsAdapterProvider;

  public BookActivity_MembersInjector(Provider<BroadcastManager> broadcastManagerProvider,
      Provider<TagAdapter> tagsAdapterProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.tagsAdapterProvider = tagsAdapterProvider;
  }

  public static MembersInjector<BookActivity> create(
      Provider<BroadcastManager> broadcastManagerProvider,
      Provider<TagAdapter> tagsAdapterProvider) {
    return new BookActivity_MembersInjector(broadcastManagerProvider, tagsAdapterProvider);
  }

  @Override
  public void injectMembers(BookActivity instance) {
    // Whether get() builds a new object or returns a shared one depends on the binding's scope.
    injectBroadcastManager(instance, broadcastManagerProvider.get());
    injectTagsAdapter(instance, tagsAdapterProvider.get());
  }

  /**
   * Static so other generated code can set the field without building an injector. The field must
   * be visible from this package for the direct assignment to compile.
   */
  public static void injectBroadcastManager(BookActivity instance,
      BroadcastManager broadcastManager) {
    instance.broadcastManager = broadcastManager;
  }

  public static void injectTagsAdapter(BookActivity instance, TagAdapter tagsAdapter) {
    instance.tagsAdapter = tagsAdapter;
  }
}
