/*
 * Registers FavoriteViewModel in Hilt's view-model multibindings under a lazy class key, with one
 * module marking the key and one binding the instance.
 */
package com.obrotro.obrotro.ui.my.favorite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoriteViewModel_HiltModules {
  private FavoriteViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The value true is a marker only. The map entry's existence declares FavoriteViewModel a
     * known key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FavoriteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Adds the concrete FavoriteViewModel to the ViewModel map under the same class key, for
     * lookup by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FavoriteViewModel.class)
    public abstract ViewModel binds(FavoriteViewModel vm);
  }
}
