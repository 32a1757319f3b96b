/*
 * Declares the hook a component uses to fill a CategoryFragment's injected members.
 */
package com.obrotro.obrotro.ui.category;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
