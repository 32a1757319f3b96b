/*
 * Declares one method that takes a NewsDataFragment to inject its dependencies.
 */
package com.obrotro.obrotro.ui.news;

public interface NewsDataFragment_GeneratedInjector {
  void injectNewsDataFragment(NewsDataFragment newsDataFragment);
}
