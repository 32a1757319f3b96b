/*
 * Provides TagAdapter to Dagger. create gives one shared, lazily loaded factory, and every get or
 * newInstance call gives a new adapter.
 */
package com.obrotro.obrotro.ui.adapter;

import dagger.internal.Factory;

public final class TagAdapter_Factory implements Factory<TagAdapter> {
  @Override
  public TagAdapter get() {
    return newInstance();
  }

  public static TagAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagAdapter newInstance() {
    return new TagAdapter();
  }

  private static final class InstanceHolder {
    static final TagAdapter_Factory INSTANCE = new TagAdapter_Factory();
  }
}
