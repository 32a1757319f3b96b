/*
 * Hands out CategoryTypeAdapter values by forwarding each get call to the held AdapterModule, with
 * a null check on the result and no caching of its own.
 */
package com.obrotro.obrotro.di;

import com.obrotro.obrotro.ui.adapter.CategoryTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideCategoryTypeAdapterFactory implements Factory<CategoryTypeAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideCategoryTypeAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public CategoryTypeAdapter get() {
    return provideCategoryTypeAdapter(module);
  }

  public static AdapterModule_ProvideCategoryTypeAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideCategoryTypeAdapterFactory(module);
  }

  public static CategoryTypeAdapter provideCategoryTypeAdapter(AdapterModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryTypeAdapter());
  }
}
