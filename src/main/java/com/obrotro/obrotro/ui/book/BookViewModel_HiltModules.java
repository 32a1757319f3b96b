/*
 * Registers BookViewModel in Hilt's view-model maps under a lazily resolved class key. BindsModule
 * exposes the instance as a ViewModel, and KeyModule contributes a true flag for the same key.
 */
package com.obrotro.obrotro.ui.book;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookViewModel_HiltModules {
  private BookViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookViewModel.class)
    public abstract ViewModel binds(BookViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
