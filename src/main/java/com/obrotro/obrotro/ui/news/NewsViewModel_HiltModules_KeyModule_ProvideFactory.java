/*
 * Supplies KeyModule's Boolean map entry: get and provide delegate to KeyModule.provide, which
 * returns true. create returns one shared instance, built on first access by the holder's static
 * initializer.
 */
package com.obrotro.obrotro.ui.news;

import dagger.internal.Factory;

public final class NewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
