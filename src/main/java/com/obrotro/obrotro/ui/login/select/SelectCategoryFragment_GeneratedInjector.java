/*
 * Declares the single method a Dagger component implements to inject members into a
 * SelectCategoryFragment.
 */
package com.obrotro.obrotro.ui.login.select;

public interface SelectCategoryFragment_GeneratedInjector {
  void injectSelectCategoryFragment(SelectCategoryFragment selectCategoryFragment);
}
