/*
 * Produces the LatestWorksAdapter binding by calling AdapterModule.provideNewBooksAdapter; the
 * provider method name and the returned type differ, and this call is the only link between them
 * here. Each get repeats the module call.
 */
package com.obrotro.obrotro.di;

import com.obrotro.obrotro.ui.adapter.LatestWorksAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideNewBooksAdapterFactory implements Factory<LatestWorksAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideNewBooksAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public LatestWorksAdapter get() {
    return provideNewBooksAdapter(module);
  }

  public static AdapterModule_ProvideNewBooksAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideNewBooksAdapterFactory(module);
  }

  /**
   * Static, so the same null-checked call can be made with any module instance without building a
   * factory first.
   */
  public static LatestWorksAdapter provideNewBooksAdapter(AdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewBooksAdapter());
  }
}
