/*
 * Holds two Dagger modules keyed by WebViewModel's class: one binds it into the map of ViewModel
 * implementations, and the other maps the same key to true.
 */
package com.obrotro.obrotro.ui.web;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebViewModel_HiltModules {
  private WebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WebViewModel.class)
    public abstract ViewModel binds(WebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WebViewModel.class)
    public static boolean provide() {
      // Always true, so this map holds one fixed entry for WebViewModel's key.
      return true;
    }
  }
}
