/*
 * Obtains FirebaseAnalytics by resolving the Application from its provider and handing it to
 * ApplicationModule.provideFirebaseAnalytics, then rejecting a null result. Construction only
 * stores the module and provider, and the Application is looked up lazily at each get.
 */
package com.obrotro.obrotro.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideFirebaseAnalyticsFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideFirebaseAnalyticsFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideFirebaseAnalyticsFactory(module, applicationProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(ApplicationModule instance,
      Application application) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here, so
    // a missing analytics instance fails at lookup rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(application));
  }
}
