/*
 * Sets the google and facebook fields on a LoginFragment that already exists, as Dagger members
 * injection. injectMembers asks each stored provider for one value per call and writes google
 * first, then facebook. The static setters can also be called on their own with chosen instances.
 */
package com.obrotro.obrotro.ui.login;

import com.obrotro.obrotro.domain.login.Facebook;
import com.obrotro.obrotro.domain.login.Google;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<Google> googleProvider;

  private final Provider<Facebook> facebookProvider;

  public LoginFragment_MembersInjector(Provider<Google> googleProvider,
      Provider<Facebook> facebookProvider) {
    this.googleProvider = googleProvider;
    this.facebookProvider = facebookProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<Google> googleProvider,
      Provider<Facebook> facebookProvider) {
    return new LoginFragment_MembersInjector(googleProvider, facebookProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectGoogle(instance, googleProvider.get());
    injectFacebook(instance, facebookProvider.get());
  }

  /**
   * Both setters write the field directly from another class, so neither field may be private.
   */
  public static void injectGoogle(LoginFragment instance, Google google) {
    instance.google = google;
  }

  public static void injectFacebook(LoginFragment instance, Facebook facebook) {
    instance.facebook = facebook;
  }
}
