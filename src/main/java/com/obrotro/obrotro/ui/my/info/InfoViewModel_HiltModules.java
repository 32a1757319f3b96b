/*
 * Declares two Dagger modules that register InfoViewModel under the same class key in two maps.
 * KeyModule maps that key to a true marker. BindsModule maps it to the InfoViewModel instance,
 * exposed as a ViewModel.
 */
package com.obrotro.obrotro.ui.my.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InfoViewModel_HiltModules {
  private InfoViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InfoViewModel.class)
    public abstract ViewModel binds(InfoViewModel vm);
  }
}
