/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean; get and provide both forward to it, so
 * each call yields true.
 */
package com.obrotro.obrotro.ui.introduction;

import dagger.internal.Factory;

public final class IntroductionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntroductionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntroductionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this class only when create first reads INSTANCE, so one shared factory is
   * built on first use.
   */
  private static final class InstanceHolder {
    static final IntroductionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroductionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
