/*
 * Registers RegisterViewModel in two Dagger map multibindings that share one lazy class key.
 * BindsModule maps the key to the injected view model typed as ViewModel. KeyModule maps the same
 * key to true, marking the key as present. The two class keys must match for both maps to describe
 * the same view model.
 */
package com.obrotro.obrotro.ui.login.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegisterViewModel.class)
    public abstract ViewModel binds(RegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegisterViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters, so the value is always true.
      return true;
    }
  }
}
