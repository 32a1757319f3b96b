/*
 * Puts CommentViewModel into two class-keyed multibinding maps. BindsModule contributes the
 * injected view model as a ViewModel, and KeyModule contributes the constant true under the same
 * key.
 */
package com.obrotro.obrotro.ui.book.comment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CommentViewModel_HiltModules {
  /**
   * Private constructors on the outer class and on both modules prevent these holders from being
   * instantiated.
   */
  private CommentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CommentViewModel.class)
    public abstract ViewModel binds(CommentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
