/*
 * Declares the binding type for layout_no_network and leaves setVm to a subclass. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.layout_no_network, and the bind
 * overloads map an existing view of that layout. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.obrotro.obrotro.domain.base.BaseViewModel;

/**
 * Binding for layout_no_network, the offline notice included by many screens. Each screen passes
 * its own view model, so the variable is typed as their common BaseViewModel.
 */
public abstract class LayoutNoNetworkBinding extends ViewDataBinding {

  /**
   * Read by getVm and by the subclass when binding. It is null until setVm runs.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * _localFieldCount is the number of observed objects the subclass registers.
   */
  protected LayoutNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations observe the new vm and schedule a rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<LayoutNoNetworkBinding>inflateInternal(inflater, R.layout.layout_no_network, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<LayoutNoNetworkBinding>inflateInternal(inflater, R.layout.layout_no_network, null, false, component);
  }

  public static LayoutNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a layout_no_network tree.
    return (LayoutNoNetworkBinding)bind(component, view, R.layout.layout_no_network);
  }
}
