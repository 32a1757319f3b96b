/*
 * Builds a BroadcastManager from the Application in two steps: get first pulls the Application out
 * of applicationProvider, then passes it to ApplicationModule.provideBroadcastManager and
 * null-checks the result. The provider is stored but not called at construction, so the
 * Application only has to be available by the time get runs.
 */
package com.obrotro.obrotro.di;

import android.app.Application;

import com.obrotro.obrotro.domain.broadcast.BroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideBroadcastManagerFactory implements Factory<BroadcastManager> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideBroadcastManagerFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BroadcastManager get() {
    // applicationProvider.get is called afresh on every get, so that provider's own scoping
    // decides whether the same Application object is reused.
    return provideBroadcastManager(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideBroadcastManagerFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideBroadcastManagerFactory(module, applicationProvider);
  }

  public static BroadcastManager provideBroadcastManager(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideBroadcastManager(application));
  }
}
