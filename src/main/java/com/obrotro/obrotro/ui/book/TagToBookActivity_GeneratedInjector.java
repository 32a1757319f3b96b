/*
 * Declares the hook the component graph calls to inject fields into a TagToBookActivity.
 */
package com.obrotro.obrotro.ui.book;

public interface TagToBookActivity_GeneratedInjector {
  void injectTagToBookActivity(TagToBookActivity tagToBookActivity);
}
