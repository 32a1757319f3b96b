/*
 * Declares the entry point through which a UserInfoActivity receives its injected fields.
 */
package com.obrotro.obrotro.ui.my.info;

public interface UserInfoActivity_GeneratedInjector {
  void injectUserInfoActivity(UserInfoActivity userInfoActivity);
}
