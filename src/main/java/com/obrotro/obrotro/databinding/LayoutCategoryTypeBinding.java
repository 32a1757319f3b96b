/*
 * Declares the binding for layout_category_type, exposing seven views: a hide button, the
 * container, two plain Views, the tab row, its label and a RecyclerView. There is no bound
 * variable, so it only holds view references. Its static inflate and bind methods all funnel into
 * ViewDataBinding with the layout_category_type id, using DataBindingUtil's default component
 * unless one is given.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutCategoryTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton hideAllCategory;

  /**
   * The container that the implementation takes from slot 0, the root of the layout.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * line1 and line2 are typed as plain View, so any view class works for them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tabName;

  /**
   * The list view mapped from the type_list id. Nothing in this binding sets its adapter.
   */
  @NonNull
  public final RecyclerView typeList;

  /**
   * Each view is passed in by the implementation after mapBindings has located it. The fields are
   * final and set once here.
   */
  protected LayoutCategoryTypeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageButton hideAllCategory,
      @NonNull ConstraintLayout layout, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout tabLayout, @NonNull TextView tabName, @NonNull RecyclerView typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideAllCategory = hideAllCategory;
    this.layout = layout;
    this.line1 = line1;
    this.line2 = line2;
    this.tabLayout = tabLayout;
    this.tabName = tabName;
    this.typeList = typeList;
  }

  @NonNull
  public static LayoutCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the given parent, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutCategoryTypeBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.layout_category_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCategoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutCategoryTypeBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.layout_category_type, null, false, component);
  }

  public static LayoutCategoryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree. The cast assumes that tree is layout_category_type.
    return (LayoutCategoryTypeBinding)bind(component, view, com.obrotro.obrotro.R.layout.layout_category_type);
  }
}
