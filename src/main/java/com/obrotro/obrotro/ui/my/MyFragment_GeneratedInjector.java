/*
 * Declares one method that injects dependencies into a MyFragment.
 */
package com.obrotro.obrotro.ui.my;

public interface MyFragment_GeneratedInjector {
  void injectMyFragment(MyFragment fragment);
}
