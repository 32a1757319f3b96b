/*
 * Builds WebViewModel instances from three providers: a SavedStateHandle, a LoginManager and the
 * MyApplication passed as context. get takes one value from each provider and hands them to
 * newInstance, which calls the constructor. The static create and newInstance let callers build
 * the factory, or the model itself, without constructing a factory by hand.
 */
package com.obrotro.obrotro.ui.web;

import androidx.lifecycle.SavedStateHandle;

import com.obrotro.obrotro.domain.MyApplication;
import com.obrotro.obrotro.domain.base.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<MyApplication> contextProvider;

  public WebViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginManager> loginManagerProvider, Provider<MyApplication> contextProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewModel get() {
    // Each call makes a new WebViewModel, with its arguments in the constructor's order: saved
    // state, login manager, then context.
    return newInstance(savedStateHandleProvider.get(), loginManagerProvider.get(), contextProvider.get());
  }

  public static WebViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginManager> loginManagerProvider, Provider<MyApplication> contextProvider) {
    return new WebViewModel_Factory(savedStateHandleProvider, loginManagerProvider, contextProvider);
  }

  public static WebViewModel newInstance(SavedStateHandle savedStateHandle,
      LoginManager loginManager, MyApplication context) {
    return new WebViewModel(savedStateHandle, loginManager, context);
  }
}
