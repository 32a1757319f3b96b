/*
 * Fills a RegisterFragment's google and facebook fields from Dagger providers. create builds the
 * injector from the two providers. injectMembers then reads each provider and assigns the result
 * through the static helpers, Google first and Facebook second. The helpers write the fragment's
 * fields directly, so those fields must stay reachable from this package. Injection has to run
 * after the fragment is constructed and before it reads either field.
 */
package com.obrotro.obrotro.ui.login.register;

import com.obrotro.obrotro.domain.login.Facebook;
import com.obrotro.obrotro.domain.login.Google;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<Google> googleProvider;

  private final Provider<Facebook> facebookProvider;

  public RegisterFragment_MembersInjector(Provider<Google> googleProvider,
      Provider<Facebook> facebookProvider) {
    this.googleProvider = googleProvider;
    this.facebookProvider = facebookProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<Google> googleProvider,
      Provider<Facebook> facebookProvider) {
    return new RegisterFragment_MembersInjector(googleProvider, facebookProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Every call asks both providers again and overwrites both fields, so injecting a second time
    // replaces any earlier values.
    injectGoogle(instance, googleProvider.get());
    injectFacebook(instance, facebookProvider.get());
  }

  public static void injectGoogle(RegisterFragment instance, Google google) {
    instance.google = google;
  }

  public static void injectFacebook(RegisterFragment instance, Facebook facebook) {
    instance.facebook = facebook;
  }
}
