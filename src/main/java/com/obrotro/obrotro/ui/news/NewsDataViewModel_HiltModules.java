/*
 * Registers NewsDataViewModel in two Dagger map multibindings, both keyed lazily by the view model
 * class. BindsModule maps the instance into the ViewModel map. KeyModule puts true under the same
 * key in a Boolean map. Private constructors stop these holders from being instantiated.
 */
package com.obrotro.obrotro.ui.news;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewsDataViewModel_HiltModules {
  private NewsDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewsDataViewModel.class)
    public abstract ViewModel binds(NewsDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewsDataViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
