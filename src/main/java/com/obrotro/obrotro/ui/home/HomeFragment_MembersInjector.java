/*
 * Fills three adapter fields of a HomeFragment from three providers. The constructor and create
 * store the providers. injectMembers asks each provider in turn for its adapter and passes each
 * result to a matching static setter, which assigns the field. The static setters can also be
 * called alone to set one field.
 */
package com.obrotro.obrotro.ui.home;

import com.obrotro.obrotro.ui.adapter.CategoryAdapter;
import com.obrotro.obrotro.ui.adapter.LatestWorksAdapter;
import com.obrotro.obrotro.ui.adapter.RecommendAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<RecommendAdapter> recommendProvider;

  private final Provider<CategoryAdapter> categoryProvider;

  private final Provider<LatestWorksAdapter> newBooksProvider;

  public HomeFragment_MembersInjector(Provider<RecommendAdapter> recommendProvider,
      Provider<CategoryAdapter> categoryProvider, Provider<LatestWorksAdapter> newBooksProvider) {
    this.recommendProvider = recommendProvider;
    this.categoryProvider = categoryProvider;
    this.newBooksProvider = newBooksProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<RecommendAdapter> recommendProvider,
      Provider<CategoryAdapter> categoryProvider, Provider<LatestWorksAdapter> newBooksProvider) {
    return new HomeFragment_MembersInjector(recommendProvider, categoryProvider, newBooksProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Order is recommend, then category, then newBooks. If a provider throws, the fields after it
    // stay unset.
    injectRecommend(instance, recommendProvider.get());
    injectCategory(instance, categoryProvider.get());
    injectNewBooks(instance, newBooksProvider.get());
  }

  public static void injectRecommend(HomeFragment instance, RecommendAdapter recommend) {
    // These setters assign the fields directly, so the recommend, category and newBooks fields
    // must stay non-private in HomeFragment.
    instance.recommend = recommend;
  }

  public static void injectCategory(HomeFragment instance, CategoryAdapter category) {
    instance.category = category;
  }

  public static void injectNewBooks(HomeFragment instance, LatestWorksAdapter newBooks) {
    instance.newBooks = newBooks;
  }
}
