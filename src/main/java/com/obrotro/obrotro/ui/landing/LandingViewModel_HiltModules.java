/*
 * Adds LandingViewModel to two Dagger maps under the same lazy class key. KeyModule contributes
 * the constant true, and BindsModule contributes the view model typed as ViewModel.
 */
package com.obrotro.obrotro.ui.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LandingViewModel_HiltModules {
  /**
   * Holds the nested modules only; the private constructor stops anyone creating it.
   */
  private LandingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LandingViewModel.class)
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
    @LazyClassKey(LandingViewModel.class)
    public abstract ViewModel binds(LandingViewModel vm);
  }
}
