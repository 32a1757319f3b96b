/*
 * Adapts KeyModule.provide into a Dagger factory for the PurchasedBooksViewModel map marker.
 * create always returns the one shared instance, which InstanceHolder builds on first use, and get
 * boxes the constant true.
 */
package com.obrotro.obrotro.ui.my.puchased;

import dagger.internal.Factory;

public final class PurchasedBooksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PurchasedBooksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PurchasedBooksViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PurchasedBooksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchasedBooksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
