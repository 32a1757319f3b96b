/*
 * Puts RankingViewModel into two Dagger map multibindings keyed by its class. KeyModule maps the
 * class to true, and BindsModule maps it to the view model instance, typed as ViewModel, so it can
 * be looked up by class. The private constructors mean the holder and the modules are never
 * instantiated.
 */
package com.obrotro.obrotro.ui.ranking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RankingViewModel_HiltModules {
  private RankingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RankingViewModel.class)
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
    @LazyClassKey(RankingViewModel.class)
    public abstract ViewModel binds(RankingViewModel vm);
  }
}
