/*
 * Fills the adapter field of a CategoryActivity from a provider. The constructor and create store
 * the provider, and injectMembers asks it for a CategoryTypeAdapter and passes the result to
 * injectAdapter, which assigns the field.
 */
package com.obrotro.obrotro.ui.category;

import com.obrotro.obrotro.ui.adapter.CategoryTypeAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<CategoryTypeAdapter> adapterProvider;

  public CategoryActivity_MembersInjector(Provider<CategoryTypeAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CategoryActivity> create(
      Provider<CategoryTypeAdapter> adapterProvider) {
    return new CategoryActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    // The provider is queried on every call, so whether several activities end up sharing one
    // adapter depends on that provider.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(CategoryActivity instance, CategoryTypeAdapter adapter) {
    // The field is assigned directly, so it must stay non-private in CategoryActivity.
    instance.adapter = adapter;
  }
}
