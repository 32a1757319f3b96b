/*
 * Declares the single method a Dagger component implements to inject members into a
 * ForgetPasswordFragment.
 */
package com.obrotro.obrotro.ui.login.forget;

public interface ForgetPasswordFragment_GeneratedInjector {
  void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment);
}
