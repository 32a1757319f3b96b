/*
 * Registers PointViewModel in two Dagger map multibindings keyed lazily by its class. BindsModule
 * maps the instance into the ViewModel map. KeyModule puts true under the same key in a Boolean
 * map. Private constructors stop these holders from being instantiated.
 */
package com.obrotro.obrotro.ui.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PointViewModel_HiltModules {
  private PointViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PointViewModel.class)
    public abstract ViewModel binds(PointViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PointViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
