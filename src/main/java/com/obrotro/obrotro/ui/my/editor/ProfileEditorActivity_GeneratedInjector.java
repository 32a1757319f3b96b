/*
 * Contract through which a Dagger component fills a ProfileEditorActivity's injected fields.
 */
package com.obrotro.obrotro.ui.my.editor;

public interface ProfileEditorActivity_GeneratedInjector {
  void injectProfileEditorActivity(ProfileEditorActivity profileEditorActivity);
}
