/*
 * Supplies the Google login object by calling LoginModule.provideGoogle and rejecting null; it
 * takes no dependencies beyond the module.
 */
package com.obrotro.obrotro.di;

import com.obrotro.obrotro.domain.login.Google;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideGoogleFactory implements Factory<Google> {
  private final LoginModule module;

  public LoginModule_ProvideGoogleFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public Google get() {
    return provideGoogle(module);
  }

  public static LoginModule_ProvideGoogleFactory create(LoginModule module) {
    return new LoginModule_ProvideGoogleFactory(module);
  }

  public static Google provideGoogle(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogle());
  }
}
