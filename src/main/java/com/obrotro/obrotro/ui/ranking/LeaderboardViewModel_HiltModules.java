/*
 * Puts LeaderboardViewModel into two Dagger map multibindings keyed by its class. KeyModule adds
 * an entry whose value is true, and BindsModule adds the view model itself, typed as ViewModel, so
 * it can be looked up by class. The private constructors mean the holder and the modules are never
 * instantiated.
 */
package com.obrotro.obrotro.ui.ranking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LeaderboardViewModel_HiltModules {
  private LeaderboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeaderboardViewModel.class)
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
    @LazyClassKey(LeaderboardViewModel.class)
    public abstract ViewModel binds(LeaderboardViewModel vm);
  }
}
