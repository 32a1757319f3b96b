/*
 * Gives typed access to the account activity layout: a FragmentContainerView and an
 * AccountViewModel variable. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default one and forward to the deprecated forms, which work on
 * R.layout.activity_account. setVm is abstract; the concrete subclass stores the view model in mVm
 * and schedules a rebind, and getVm only returns that field.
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
import androidx.fragment.app.FragmentContainerView;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.my.account.AccountViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAccountBinding extends ViewDataBinding {
  /**
   * The current view model; setVm in ActivityAccountBindingImpl writes it. It may be null, and
   * then the loading state binds as false.
   */
  @Bindable
  protected AccountViewModel mVm;

  @NonNull
  public final FragmentContainerView hostFragment;

  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView hostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostFragment = hostFragment;
  }

  /**
   * Set the view model through this method rather than by assigning mVm, so that observation of
   * the view model and the rebind are set up.
   */
  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  public static ActivityAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  public static ActivityAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(View view, Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
