/*
 * Supplies RecordAdapter to Dagger. create reuses a single factory from InstanceHolder, set up
 * lazily when that class loads, and each get makes a new adapter.
 */
package com.obrotro.obrotro.ui.adapter;

import dagger.internal.Factory;

public final class RecordAdapter_Factory implements Factory<RecordAdapter> {
  @Override
  public RecordAdapter get() {
    return newInstance();
  }

  public static RecordAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordAdapter newInstance() {
    return new RecordAdapter();
  }

  private static final class InstanceHolder {
    static final RecordAdapter_Factory INSTANCE = new RecordAdapter_Factory();
  }
}
