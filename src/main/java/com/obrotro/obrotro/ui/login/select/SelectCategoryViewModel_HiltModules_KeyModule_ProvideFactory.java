/*
 * Supplies KeyModule's true map value through a Dagger Factory. create returns one shared instance
 * kept in a nested holder class, which the JVM initializes on first access. Both get() and
 * provide() delegate to KeyModule.provide, so they always return true.
 */
package com.obrotro.obrotro.ui.login.select;

import dagger.internal.Factory;

public final class SelectCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectCategoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
