/*
 * Supplies a CategoryAdapter through the Factory interface by forwarding to
 * AdapterModule.provideCategoryAdapter and null-checking what comes back. The static create method
 * wraps a module instance, and every get call asks that module again, since this class keeps no
 * cached adapter.
 */
package com.obrotro.obrotro.di;

import com.obrotro.obrotro.ui.adapter.CategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideCategoryAdapterFactory implements Factory<CategoryAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideCategoryAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public CategoryAdapter get() {
    return provideCategoryAdapter(module);
  }

  public static AdapterModule_ProvideCategoryAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideCategoryAdapterFactory(module);
  }

  public static CategoryAdapter provideCategoryAdapter(AdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryAdapter());
  }
}
