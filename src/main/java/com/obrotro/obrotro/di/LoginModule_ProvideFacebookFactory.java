/*
 * Supplies the Facebook login object from LoginModule.provideFacebook with a null check; it needs
 * no other dependencies, so only the module is stored.
 */
package com.obrotro.obrotro.di;

import com.obrotro.obrotro.domain.login.Facebook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideFacebookFactory implements Factory<Facebook> {
  private final LoginModule module;

  public LoginModule_ProvideFacebookFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public Facebook get() {
    return provideFacebook(module);
  }

  public static LoginModule_ProvideFacebookFactory create(LoginModule module) {
    return new LoginModule_ProvideFacebookFactory(module);
  }

  public static Facebook provideFacebook(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacebook());
  }
}
