/*
 * Declares the hook a component uses to fill a CategoryActivity's injected members.
 */
package com.obrotro.obrotro.ui.category;

public interface CategoryActivity_GeneratedInjector {
  void injectCategoryActivity(CategoryActivity categoryActivity);
}
