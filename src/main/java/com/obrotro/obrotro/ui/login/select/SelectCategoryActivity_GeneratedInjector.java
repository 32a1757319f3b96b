/*
 * Declares the single method a Dagger component implements to inject members into a
 * SelectCategoryActivity.
 */
package com.obrotro.obrotro.ui.login.select;

public interface SelectCategoryActivity_GeneratedInjector {
  void injectSelectCategoryActivity(SelectCategoryActivity selectCategoryActivity);
}
