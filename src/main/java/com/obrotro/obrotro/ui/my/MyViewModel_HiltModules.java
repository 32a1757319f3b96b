/*
 * Registers MyViewModel in two Dagger maps keyed lazily by its class. BindsModule exposes it as a
 * ViewModel, and KeyModule maps that same key to true.
 */
package com.obrotro.obrotro.ui.my;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyViewModel_HiltModules {
  private MyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyViewModel.class)
    public abstract ViewModel binds(MyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks that the MyViewModel key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
