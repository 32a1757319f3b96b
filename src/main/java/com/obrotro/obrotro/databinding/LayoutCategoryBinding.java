/*
 * Declares the binding for layout_category: its title and "more" views, plus a CategoryAdapter
 * variable whose setter is left to the implementation. Every static inflate and bind method
 * funnels into ViewDataBinding.inflateInternal or bind with the layout_category id. The variants
 * without a component use DataBindingUtil's default component.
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

import com.obrotro.obrotro.ui.adapter.CategoryAdapter;

public abstract class LayoutCategoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView more;
    @NonNull
    public final android.widget.TextView title;
  /**
   * Holds the adapter last passed to setAdapter. It is null until one is set.
   */
  @Nullable
  @Bindable
  protected CategoryAdapter mAdapter;

  /**
   * The implementation passes in the views already found in the inflated layout. The base
   * constructor receives the number of observed fields.
   */
  protected LayoutCategoryBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatTextView more,
      @NonNull android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.title = title;
  }

  /**
   * The implementation stores the adapter, observes it and schedules a rebind.
   */
  public abstract void setAdapter(@Nullable CategoryAdapter Adapter);

  @Nullable
  public CategoryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LayoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_category into the given parent and returns the binding
    // created for it.
    return ViewDataBinding.<LayoutCategoryBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.layout_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the new root is not added to any container and
    // must be placed by the caller.
    return ViewDataBinding.<LayoutCategoryBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.layout_category, null, false, component);
  }

  public static LayoutCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree without inflating. The cast assumes the view came from
    // layout_category.
    return (LayoutCategoryBinding)bind(component, view, com.obrotro.obrotro.R.layout.layout_category);
  }
}
