/*
 * Gives callers a typed handle on an icon-and-label button layout. It exposes the icon image view
 * and the root layout as fields, and keeps a Drawable icon and a String name as bindable
 * variables. Subclasses implement setIcon and setName, while getIcon and getName return the stored
 * values, which are null until set. inflate creates the view and bind wraps one that already
 * exists, both using DataBindingUtil's default component when none is supplied.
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
 * Base for layout_favorite_btn. An icon button with its label (favourite, recommend).
 */
public abstract class LayoutFavoriteBtnBinding extends ViewDataBinding {
  /**
   * The image view that receives the icon variable once bound.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  /**
   * The root of the layout, which the concrete class receives from slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout layout;

  /**
   * The bound value, distinct from the icon view that displays it; it stays null until setIcon
   * runs.
   */
  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  /**
   * The label text, stored here until the binding pass copies it into the label view.
   */
  @Bindable
  protected java.lang.String mName;

  /**
   * Parameter order is icon then layout, and subclasses must pass their views in that order.
   */
  protected LayoutFavoriteBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView icon,
      android.widget.LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layout = layout;
  }

  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static LayoutFavoriteBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params and the view is returned without
    // a parent.
    return ViewDataBinding.<LayoutFavoriteBtnBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.layout_favorite_btn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFavoriteBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<LayoutFavoriteBtnBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.layout_favorite_btn, null, false, component);
  }

  public static LayoutFavoriteBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFavoriteBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from layout_favorite_btn.
    return (LayoutFavoriteBtnBinding)bind(component, view, com.obrotro.obrotro.R.layout.layout_favorite_btn);
  }
}
