/*
 * Declares the hook a component uses to fill a HomeFragment's injected members.
 */
package com.obrotro.obrotro.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
