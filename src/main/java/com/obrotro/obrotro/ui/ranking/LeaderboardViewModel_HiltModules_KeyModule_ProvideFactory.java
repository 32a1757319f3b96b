/*
 * Dagger factory for KeyModule's boolean map entry: get() and provide() both delegate to
 * KeyModule.provide(), which always returns true. create() returns one shared instance kept in a
 * nested holder class, so that instance is built only when create() is first called.
 */
package com.obrotro.obrotro.ui.ranking;

import dagger.internal.Factory;

public final class LeaderboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LeaderboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeaderboardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Java initialises the holder class on first access, which gives lazy, thread-safe creation
     * without locking.
     */
    static final LeaderboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaderboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
