/*
 * Holds two Dagger modules keyed by the CategoryBookViewModel class. BindsModule adds the view
 * model to a map of ViewModel bindings, and KeyModule adds a true entry under the same class key
 * to a Boolean map.
 */
package com.obrotro.obrotro.ui.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CategoryBookViewModel_HiltModules {
  private CategoryBookViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CategoryBookViewModel.class)
    public abstract ViewModel binds(CategoryBookViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CategoryBookViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
