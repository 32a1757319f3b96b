/*
 * Declares the binding type for layout_progress, holding one bindable boolean that getLoading
 * returns and a subclass sets. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_progress, and the bind overloads map an existing view of that layout. Overloads
 * without a component argument use DataBindingUtil's default component.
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

import com.obrotro.obrotro.R;

/**
 * Binding for layout_progress, the progress overlay included by many screens. It has no view
 * fields, only the bindable loading flag.
 */
public abstract class LayoutProgressBinding extends ViewDataBinding {

  /**
   * False by Java default until setLoading is first called.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its observed-field registry
   * from it.
   */
  protected LayoutProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the flag and schedule a rebind.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, null, false, component);
  }

  public static LayoutProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a layout_progress tree.
    return (LayoutProgressBinding)bind(component, view, R.layout.layout_progress);
  }
}
