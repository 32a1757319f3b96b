/*
 * Abstract binding for the item_achievement layout. It holds one Achievement in mData and exposes
 * no view fields of its own. A subclass implements setData, and getData returns whatever was
 * stored. Every static inflate and bind helper targets the item_achievement resource and uses
 * DataBindingUtil's default component when none is passed.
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
import com.obrotro.obrotro.data.model.local.Achievement;

public abstract class ItemAchievementBinding extends ViewDataBinding {
  /**
   * Null until an implementation of setData stores a value.
   */
  @Bindable
  protected Achievement mData;

  protected ItemAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and observed-field count are passed, since this layout exposes no
    // views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Achievement data);

  @Nullable
  public Achievement getData() {
    return mData;
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementBinding>inflateInternal(inflater, R.layout.item_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller places the returned root view.
    return ViewDataBinding.<ItemAchievementBinding>inflateInternal(inflater, R.layout.item_achievement, null, false, component);
  }

  @NonNull
  public static ItemAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_achievement layout.
    return (ItemAchievementBinding)bind(component, view, R.layout.item_achievement);
  }

}
