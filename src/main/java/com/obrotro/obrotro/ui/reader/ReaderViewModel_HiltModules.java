/*
 * Puts ReaderViewModel into two Dagger map multibindings keyed by its class. KeyModule maps the
 * class to true, and BindsModule maps it to the view model instance, typed as ViewModel, for
 * lookup by class. The private constructors mean the holder and the modules are never
 * instantiated.
 */
package com.obrotro.obrotro.ui.reader;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReaderViewModel_HiltModules {
  private ReaderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReaderViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReaderViewModel.class)
    public abstract ViewModel binds(ReaderViewModel vm);
  }
}
