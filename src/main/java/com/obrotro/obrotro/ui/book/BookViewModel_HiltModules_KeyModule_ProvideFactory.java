/*
 * Supplies the KeyModule's constant true flag as a Factory. create returns one shared instance
 * from the holder class, and get() boxes the result of the static provide method.
 */
package com.obrotro.obrotro.ui.book;

import dagger.internal.Factory;

public final class BookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the instance is built on first access through create(), and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final BookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
