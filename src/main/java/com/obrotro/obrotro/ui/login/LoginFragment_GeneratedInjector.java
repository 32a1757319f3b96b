/*
 * Declares the single method that fills a LoginFragment's injected fields.
 */
package com.obrotro.obrotro.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
