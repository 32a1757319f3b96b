/*
 * Supplies RecommendAdapter values from AdapterModule.provideRecommendAdapter, checking each
 * result for null. create and the constructor only store the module, and the module is first used
 * when get runs.
 */
package com.obrotro.obrotro.di;

import com.obrotro.obrotro.ui.adapter.RecommendAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvideRecommendAdapterFactory implements Factory<RecommendAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideRecommendAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public RecommendAdapter get() {
    // Every get call invokes the module method again, so whether callers share one adapter depends
    // on that method and on any scoping around this factory.
    return provideRecommendAdapter(module);
  }

  public static AdapterModule_ProvideRecommendAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideRecommendAdapterFactory(module);
  }

  public static RecommendAdapter provideRecommendAdapter(AdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendAdapter());
  }
}
