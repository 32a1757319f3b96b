/*
 * Registers AccountViewModel in Hilt's view-model multibindings, keyed lazily by its class. Two
 * modules are used, one marking the key and one supplying the instance.
 */
package com.obrotro.obrotro.ui.my.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The boolean carries no data. The presence of this map entry is what marks the class as a
     * known view-model key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AccountViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Puts the concrete view model into the map of ViewModel values under the same class key, so
     * it can be looked up by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AccountViewModel.class)
    public abstract ViewModel binds(AccountViewModel vm);
  }
}
