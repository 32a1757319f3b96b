/*
 * Contract through which a Dagger component fills an AccountActivity's injected fields.
 */
package com.obrotro.obrotro.ui.my.account;

public interface AccountActivity_GeneratedInjector {
  void injectAccountActivity(AccountActivity accountActivity);
}
