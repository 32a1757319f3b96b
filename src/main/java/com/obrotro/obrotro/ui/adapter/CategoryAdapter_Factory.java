/*
 * Provides CategoryAdapter to Dagger. The adapter needs no dependencies, so create hands out a
 * single lazily created factory, yet every get builds a fresh adapter.
 */
package com.obrotro.obrotro.ui.adapter;

import dagger.internal.Factory;

public final class CategoryAdapter_Factory implements Factory<CategoryAdapter> {
  @Override
  public CategoryAdapter get() {
    return newInstance();
  }

  public static CategoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryAdapter newInstance() {
    return new CategoryAdapter();
  }

  private static final class InstanceHolder {
    static final CategoryAdapter_Factory INSTANCE = new CategoryAdapter_Factory();
  }
}
