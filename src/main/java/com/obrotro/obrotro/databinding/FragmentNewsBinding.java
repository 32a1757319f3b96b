/*
 * Declares the view fields and model variable for the fragment_news layout, along with the static
 * ways to get an instance. The constructor only stores the views that a subclass pulls from its
 * bindings array; setVm is left to the subclass, which holds the dirty-flag logic. The inflate
 * overloads build R.layout.fragment_news from a LayoutInflater, and bind wraps a view that already
 * holds that layout. The overloads without a component pass DataBindingUtil's default one.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final View line1;
  @NonNull
  public final View line2;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 page;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton showAllCategory;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;
  @NonNull
  public final android.widget.LinearLayout tabLayout;
  @NonNull
  public final com.obrotro.obrotro.databinding.LayoutCategoryTypeBinding tagsLayout;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  // variables
  @Bindable
  protected com.obrotro.obrotro.ui.news.NewsViewModel mVm;
  /**
   * _localFieldCount, the number of observed objects, goes straight to ViewDataBinding; every view
   * argument is marked non-null and is stored unchanged in its final field.
   */
  protected FragmentNewsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View line1, @NonNull View line2,
      @NonNull androidx.viewpager2.widget.ViewPager2 page,
      @NonNull androidx.appcompat.widget.AppCompatImageButton showAllCategory,
      @NonNull com.google.android.material.tabs.TabLayout tab,
      @NonNull android.widget.LinearLayout tabLayout,
      @NonNull com.obrotro.obrotro.databinding.LayoutCategoryTypeBinding tagsLayout,
      @NonNull androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.page = page;
    this.showAllCategory = showAllCategory;
    this.tab = tab;
    this.tabLayout = tabLayout;
    this.tagsLayout = tagsLayout;
    this.toolbar = toolbar;
  }
  /**
   * Implementations store the model in mVm and schedule a rebind; getVm returns that field, which
   * is null until a model is set.
   */
  public abstract void setVm(@Nullable com.obrotro.obrotro.ui.news.NewsViewModel Vm);
  @Nullable
  public com.obrotro.obrotro.ui.news.NewsViewModel getVm() {
    return mVm;
  }
  /**
   * Fills in the default component from DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_news and adds it to root only when attachToRoot is true; otherwise root,
    // if given, supplies only layout parameters.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.fragment_news, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the new view tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.fragment_news, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must already hold the fragment_news layout; the returned binding is cast to this
    // type.
    return (FragmentNewsBinding)bind(bindingComponent, view, com.obrotro.obrotro.R.layout.fragment_news);
  }
}
