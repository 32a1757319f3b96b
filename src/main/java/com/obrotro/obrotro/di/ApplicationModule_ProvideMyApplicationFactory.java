/*
 * Turns the Application binding into the MyApplication binding: get resolves the Application from
 * applicationProvider and passes it to ApplicationModule.provideMyApplication, whose null-checked
 * result is returned. The provider is not touched until get is called, and it is asked again on
 * each call.
 */
package com.obrotro.obrotro.di;

import android.app.Application;

import com.obrotro.obrotro.domain.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideMyApplicationFactory implements Factory<MyApplication> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideMyApplicationFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyApplication get() {
    return provideMyApplication(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideMyApplicationFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideMyApplicationFactory(module, applicationProvider);
  }

  public static MyApplication provideMyApplication(ApplicationModule instance,
      Application application) {
    // The conversion from Application to MyApplication happens entirely inside the module method;
    // this wrapper adds only the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideMyApplication(application));
  }
}
