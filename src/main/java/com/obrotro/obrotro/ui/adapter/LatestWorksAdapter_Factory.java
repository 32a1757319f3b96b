/*
 * Provides LatestWorksAdapter to Dagger. The one factory instance lives in a nested holder and is
 * created on the first use of create, and get delegates to newInstance for a new adapter.
 */
package com.obrotro.obrotro.ui.adapter;

import dagger.internal.Factory;

public final class LatestWorksAdapter_Factory implements Factory<LatestWorksAdapter> {
  @Override
  public LatestWorksAdapter get() {
    return newInstance();
  }

  public static LatestWorksAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LatestWorksAdapter newInstance() {
    return new LatestWorksAdapter();
  }

  private static final class InstanceHolder {
    static final LatestWorksAdapter_Factory INSTANCE = new LatestWorksAdapter_Factory();
  }
}
