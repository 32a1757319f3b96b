/*
 * Declares the binding for an item_my row: a public reference to a view named layout, three
 * bindable values (a name string, an icon drawable and a dot flag), and static factories. The
 * setters are abstract, so a concrete binding decides how each change is flagged and rebound,
 * while the getters simply return the stored fields. The inflate overloads without a component
 * fill in DataBindingUtil's default component and forward to versions that inflate
 * R.layout.item_my through ViewDataBinding.inflateInternal. bind wraps an already inflated view
 * and casts the result.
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

public abstract class ItemMyBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View layout;

  @Bindable
  protected String mName;

  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  @Bindable
  protected boolean mDot;

  /**
   * layout is typed as a plain View, so callers get only View methods from it unless they cast.
   */
  protected ItemMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    // Returns the last name set, or null before setName is called.
    return mName;
  }

  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    // Returns the last drawable set, or null before setIcon is called.
    return mIcon;
  }

  public abstract void setDot(boolean dot);

  public boolean getDot() {
    // Returns false until setDot is first called, since that is a boolean field's default.
    return mDot;
  }

  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<ItemMyBinding>inflateInternal(inflater, R.layout.item_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row detached.
    return ViewDataBinding.<ItemMyBinding>inflateInternal(inflater, R.layout.item_my, null, false, component);
  }

  public static ItemMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_my layout.
    return (ItemMyBinding)bind(component, view, R.layout.item_my);
  }
}
