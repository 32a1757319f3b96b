/*
 * Declares a typed handle for the category screen layout. Its final fields hold the toolbar, the
 * tab strip, the pager and an included category-type binding, set once through the protected
 * constructor. It also holds a single bindable view model whose setter a subclass must implement.
 * Instances come from the static inflate overloads, which inflate R.layout.activity_category, or
 * from bind on an existing view; the plain overloads use the default binding component.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.category.CategoryViewModel;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton back;

  /**
   * A nested binding for an included layout rather than a view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutCategoryTypeBinding categoryLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ViewPager2 page;

  @NonNull
  public final AppCompatImageButton showAllCategory;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a subclass's setVm stores a value; getVm returns that reference with no
   * rebinding.
   */
  @Bindable
  protected CategoryViewModel mVm;

  /**
   * _localFieldCount goes to the base class as the number of observable slots; the view arguments
   * are stored unchanged.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton back, LayoutCategoryTypeBinding categoryLayout, View line1, View line2,
      ViewPager2 page, AppCompatImageButton showAllCategory, TabLayout tab,
      LinearLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.categoryLayout = categoryLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.page = page;
    this.showAllCategory = showAllCategory;
    this.tab = tab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable CategoryViewModel vm);

  @Nullable
  public CategoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot matters only with a non-null root; with false the view
    // takes root's layout params but is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_category.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
