/*
 * Declares the single method a Dagger component implements to inject members into a
 * RegisterFragment.
 */
package com.obrotro.obrotro.ui.login.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
