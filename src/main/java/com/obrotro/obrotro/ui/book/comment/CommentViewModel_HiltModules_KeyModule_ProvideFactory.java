/*
 * Supplies KeyModule's constant true as a Factory<Boolean>. get() and the static provide() both
 * delegate to KeyModule.provide and so return true.
 */
package com.obrotro.obrotro.ui.book.comment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommentViewModel_HiltModules.KeyModule.provide();
  }

  // Loaded only when create() first runs, so the JVM builds INSTANCE lazily and exactly once, even
  // under concurrent calls.
  private static final class InstanceHolder {
    static final CommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
