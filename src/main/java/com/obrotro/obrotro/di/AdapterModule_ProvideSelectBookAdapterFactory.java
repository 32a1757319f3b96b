/*
 * Yields a BookAdapter by calling AdapterModule.provideSelectBookAdapter and rejecting a null
 * result. The module reference is fixed at construction and reused for each later get.
 */
package com.obrotro.obrotro.di;

import com.obrotro.obrotro.ui.adapter.BookAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideSelectBookAdapterFactory implements Factory<BookAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideSelectBookAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public BookAdapter get() {
    return provideSelectBookAdapter(module);
  }

  public static AdapterModule_ProvideSelectBookAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideSelectBookAdapterFactory(module);
  }

  /**
   * A null from the module ends here as a NullPointerException rather than reaching whoever asked
   * for the adapter.
   */
  public static BookAdapter provideSelectBookAdapter(AdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectBookAdapter());
  }
}
