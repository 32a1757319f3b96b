/*
 * Declares the binding for layout_choose, exposing a Spinner and its FrameLayout container with no
 * bound variable. Every static inflate and bind method goes through ViewDataBinding with the
 * layout_choose id, using DataBindingUtil's default component unless one is given.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutChooseBinding extends ViewDataBinding {
  /**
   * The spinner mapped from the choose id. Nothing here sets its items.
   */
  @NonNull
  public final Spinner choose;

  /**
   * The root container of the layout, from slot 0.
   */
  @NonNull
  public final FrameLayout layout;

  /**
   * Both views come from the implementation's mapped array and are stored once.
   */
  protected LayoutChooseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Spinner choose, @NonNull FrameLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choose = choose;
    this.layout = layout;
  }

  @NonNull
  public static LayoutChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_choose into the given parent, and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutChooseBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.layout_choose, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new root has no parent and is not attached, so the caller must add it.
    return ViewDataBinding.<LayoutChooseBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.layout_choose, null, false, component);
  }

  public static LayoutChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast assumes the tree was inflated from layout_choose.
    return (LayoutChooseBinding)bind(component, view, com.obrotro.obrotro.R.layout.layout_choose);
  }
}
