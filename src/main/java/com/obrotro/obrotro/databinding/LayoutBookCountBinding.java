/*
 * Gives callers a typed handle on a count row layout that holds a single bindable name and exposes
 * no views as fields. The concrete subclass supplies setName, and getName returns the stored
 * value. The inflate overloads create the layout with or without a parent, and bind wraps a view
 * that is already inflated. Where no component is given, DataBindingUtil's default component is
 * used.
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

/**
 * Base for layout_book_count. One count label of the book header.
 */
public abstract class LayoutBookCountBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setName; it is null until then.
   */
  @Bindable
  protected java.lang.String mName;

  /**
   * No views are passed up, because the layout exposes none as a field.
   */
  protected LayoutBookCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static LayoutBookCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only shapes its
    // layout params.
    return ViewDataBinding.<LayoutBookCountBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.layout_book_count, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<LayoutBookCountBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.layout_book_count, null, false, component);
  }

  public static LayoutBookCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from layout_book_count.
    return (LayoutBookCountBinding)bind(component, view, com.obrotro.obrotro.R.layout.layout_book_count);
  }
}
