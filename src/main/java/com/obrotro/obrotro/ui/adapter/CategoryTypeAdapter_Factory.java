/*
 * Supplies CategoryTypeAdapter objects to Dagger with no dependencies. The holder class delays
 * making the shared factory until create is first called, and each get returns a new adapter.
 */
package com.obrotro.obrotro.ui.adapter;

import dagger.internal.Factory;

public final class CategoryTypeAdapter_Factory implements Factory<CategoryTypeAdapter> {
  @Override
  public CategoryTypeAdapter get() {
    return newInstance();
  }

  public static CategoryTypeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryTypeAdapter newInstance() {
    return new CategoryTypeAdapter();
  }

  private static final class InstanceHolder {
    static final CategoryTypeAdapter_Factory INSTANCE = new CategoryTypeAdapter_Factory();
  }
}
