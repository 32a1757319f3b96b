/*
 * Declares the entry point through which a ProfileActivity receives its injected fields.
 */
package com.obrotro.obrotro.ui.my.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
