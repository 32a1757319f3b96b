/*
 * Exposes the KeyModule's constant true flag as a Factory. create hands out one shared instance,
 * built lazily through the holder, and get() boxes the result of the static provide method.
 */
package com.obrotro.obrotro.ui.book;

import dagger.internal.Factory;

public final class TagToBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TagToBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TagToBookViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built on first use of create(), and JVM class initialization guarantees one instance across
   * threads.
   */
  private static final class InstanceHolder {
    static final TagToBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagToBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
