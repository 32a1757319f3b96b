/*
 * Declares the hook the component graph calls to inject fields into a BookActivity.
 */
package com.obrotro.obrotro.ui.book;

public interface BookActivity_GeneratedInjector {
  void injectBookActivity(BookActivity bookActivity);
}
