/*
 * Declares one method that takes a NewsFragment to inject its dependencies.
 */
package com.obrotro.obrotro.ui.news;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
