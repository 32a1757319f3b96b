/*
 * Registers ProfileEditorViewModel with Hilt's view-model multibindings under a lazy class key. A
 * key module marks the class, and a binds module supplies the instance.
 */
package com.obrotro.obrotro.ui.my.editor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileEditorViewModel_HiltModules {
  private ProfileEditorViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The returned true is only a placeholder value. The map entry itself signals that this class
     * is a valid view-model key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProfileEditorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Maps the concrete ProfileEditorViewModel into the ViewModel map under the same class key,
     * enabling lookup by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProfileEditorViewModel.class)
    public abstract ViewModel binds(ProfileEditorViewModel vm);
  }
}
