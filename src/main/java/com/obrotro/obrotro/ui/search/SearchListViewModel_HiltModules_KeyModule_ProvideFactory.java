/*
 * Supplies the boolean KeyModule entry for SearchListViewModel through one shared factory
 * instance. get boxes the value of provide, which delegates to KeyModule.provide and so always
 * yields true.
 */
package com.obrotro.obrotro.ui.search;

import dagger.internal.Factory;

public final class SearchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the shared instance until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final SearchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
