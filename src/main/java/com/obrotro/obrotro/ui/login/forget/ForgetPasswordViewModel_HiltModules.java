/*
 * Registers ForgetPasswordViewModel in two Dagger map multibindings under the same lazy class key.
 * BindsModule puts the injected view model into the map as a plain ViewModel. KeyModule puts true
 * under the same key, which records that the key exists. Both entries must use the same class key
 * so the two maps stay aligned.
 */
package com.obrotro.obrotro.ui.login.forget;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForgetPasswordViewModel_HiltModules {
  private ForgetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForgetPasswordViewModel.class)
    public abstract ViewModel binds(ForgetPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForgetPasswordViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters, so the value is a fixed true.
      return true;
    }
  }
}
