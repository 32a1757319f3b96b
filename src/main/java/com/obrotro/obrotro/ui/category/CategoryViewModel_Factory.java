/*
 * Builds CategoryViewModel instances from three providers. The constructor or create stores the
 * providers. Each get() pulls a SavedStateHandle, a LoginManager and a MyApplication and passes
 * them to newInstance, which calls the view model's constructor. newInstance also accepts ready
 * values directly, without using the providers.
 */
package com.obrotro.obrotro.ui.category;

import androidx.lifecycle.SavedStateHandle;

import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<MyApplication> contextProvider;

  public CategoryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginManager> loginManagerProvider, Provider<MyApplication> contextProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoryViewModel get() {
    // The providers are queried on each call, in constructor-argument order. Each get() therefore
    // builds a new view model from whatever the providers currently return, including the
    // SavedStateHandle.
    return newInstance(savedStateHandleProvider.get(), loginManagerProvider.get(), contextProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginManager> loginManagerProvider, Provider<MyApplication> contextProvider) {
    return new CategoryViewModel_Factory(savedStateHandleProvider, loginManagerProvider, contextProvider);
  }

  public static CategoryViewModel newInstance(SavedStateHandle savedStateHandle,
      LoginManager loginManager, MyApplication context) {
    return new CategoryViewModel(savedStateHandle, loginManager, context);
  }
}
