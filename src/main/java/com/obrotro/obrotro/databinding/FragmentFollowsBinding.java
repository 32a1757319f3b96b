/*
 * Base binding for fragment_follows, holding its RecyclerView named list and a ProfileViewModel
 * variable. Static inflate and bind methods create the concrete binding through ViewDataBinding,
 * using DataBindingUtil's default component unless one is passed.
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

public abstract class FragmentFollowsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @Bindable
  protected com.obrotro.obrotro.ui.my.profile.ProfileViewModel mVm;

  protected FragmentFollowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list) {
    // _localFieldCount tells the parent how many objects the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Each subclass stores the model and decides what rebinding follows.
   */
  public abstract void setVm(@Nullable com.obrotro.obrotro.ui.my.profile.ProfileViewModel vm);

  @Nullable
  public com.obrotro.obrotro.ui.my.profile.ProfileViewModel getVm() {
    // Null before setVm is called.
    return mVm;
  }

  @NonNull
  public static FragmentFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFollowsBinding>inflateInternal(inflater, R.layout.fragment_follows, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentFollowsBinding>inflateInternal(inflater, R.layout.fragment_follows, null, false, component);
  }

  @NonNull
  public static FragmentFollowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the binding made for
    // fragment_follows.
    return (FragmentFollowsBinding)bind(component, view, R.layout.fragment_follows);
  }
}
