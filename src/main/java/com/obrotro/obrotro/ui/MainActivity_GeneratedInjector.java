/*
 * Declares the entry point through which Hilt injects MainActivity's fields.
 */
package com.obrotro.obrotro.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
