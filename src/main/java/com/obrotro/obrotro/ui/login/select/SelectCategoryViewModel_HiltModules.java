/*
 * Registers SelectCategoryViewModel in two Dagger map multibindings under one lazy class key.
 * BindsModule maps the key to the injected view model, typed as ViewModel. KeyModule maps the same
 * key to true, which records that the key is present. Both modules must name the same class key,
 * or the two maps would fall out of step.
 */
package com.obrotro.obrotro.ui.login.select;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectCategoryViewModel_HiltModules {
  private SelectCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectCategoryViewModel.class)
    public abstract ViewModel binds(SelectCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectCategoryViewModel.class)
    public static boolean provide() {
      // The value only marks the key as present, so it is a constant true.
      return true;
    }
  }
}
