/*
 * Provides RecommendAdapter to Dagger with no inputs. create returns the holder's shared factory,
 * and get and newInstance each call the no-argument constructor anew.
 */
package com.obrotro.obrotro.ui.adapter;

import dagger.internal.Factory;

public final class RecommendAdapter_Factory implements Factory<RecommendAdapter> {
  @Override
  public RecommendAdapter get() {
    return newInstance();
  }

  public static RecommendAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendAdapter newInstance() {
    return new RecommendAdapter();
  }

  private static final class InstanceHolder {
    static final RecommendAdapter_Factory INSTANCE = new RecommendAdapter_Factory();
  }
}
