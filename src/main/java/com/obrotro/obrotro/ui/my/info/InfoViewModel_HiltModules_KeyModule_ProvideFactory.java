/*
 * Adapts KeyModule.provide into a Dagger factory for the InfoViewModel map marker. create always
 * returns the one shared instance, which InstanceHolder builds on first use, and get boxes the
 * constant true.
 */
package com.obrotro.obrotro.ui.my.info;

import dagger.internal.Factory;

public final class InfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final InfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
