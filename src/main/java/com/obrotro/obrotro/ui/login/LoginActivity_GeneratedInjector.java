/*
 * Declares the single method that fills a LoginActivity's injected fields.
 */
package com.obrotro.obrotro.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
