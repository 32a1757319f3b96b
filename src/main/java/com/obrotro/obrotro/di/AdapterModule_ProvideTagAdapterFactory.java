/*
 * Supplies TagAdapter values by delegating to AdapterModule.provideTagAdapter, rejecting a null
 * result with a NullPointerException and caching nothing between get calls.
 */
package com.obrotro.obrotro.di;

import com.obrotro.obrotro.ui.adapter.TagAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideTagAdapterFactory implements Factory<TagAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideTagAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public TagAdapter get() {
    return provideTagAdapter(module);
  }

  public static AdapterModule_ProvideTagAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideTagAdapterFactory(module);
  }

  public static TagAdapter provideTagAdapter(AdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagAdapter());
  }
}
