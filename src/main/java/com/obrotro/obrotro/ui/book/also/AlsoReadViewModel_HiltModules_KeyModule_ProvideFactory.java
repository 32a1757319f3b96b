/*
 * Supplies KeyModule's constant true as a Factory<Boolean>. get() and the static provide() both
 * delegate to KeyModule.provide, so each returns true.
 */
package com.obrotro.obrotro.ui.book.also;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlsoReadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlsoReadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlsoReadViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialised only when create() first touches it, so the JVM builds
  // INSTANCE lazily, and does so once even under concurrent calls.
  private static final class InstanceHolder {
    static final AlsoReadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlsoReadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
