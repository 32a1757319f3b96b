/*
 * Registers LogViewModel in two Dagger multibinding maps keyed by its class: one maps the class to
 * the view model, the other to a boolean. The private constructors stop the holder and both
 * modules from being instantiated.
 */
package com.obrotro.obrotro.domain.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LogViewModel_HiltModules {
  private LogViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(LogViewModel.class)
    public abstract ViewModel binds(LogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(LogViewModel.class)
    public static boolean provide() {
      // The value is constant, so only the presence of the LogViewModel key tells this entry
      // apart.
      return true;
    }
  }
}
