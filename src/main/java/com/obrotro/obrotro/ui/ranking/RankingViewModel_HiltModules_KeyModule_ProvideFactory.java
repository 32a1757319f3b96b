/*
 * Dagger factory for KeyModule's boolean entry: get() and provide() both return
 * KeyModule.provide(), which is always true. create() returns one shared instance held in a nested
 * class, so that instance is built only when create() is first called.
 */
package com.obrotro.obrotro.ui.ranking;

import dagger.internal.Factory;

public final class RankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RankingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RankingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RankingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
