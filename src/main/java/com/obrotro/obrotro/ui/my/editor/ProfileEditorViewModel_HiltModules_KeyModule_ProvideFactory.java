/*
 * Dagger factory for the key module's boolean entry. get() and the static provide both delegate to
 * KeyModule.provide, and create hands out one shared instance held in a nested class.
 */
package com.obrotro.obrotro.ui.my.editor;

import dagger.internal.Factory;

public final class ProfileEditorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to satisfy Factory's generic type.
    return provide();
  }

  public static ProfileEditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileEditorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, so the singleton is created
   * lazily and exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    static final ProfileEditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileEditorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
