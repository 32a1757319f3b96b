/*
 * Gives typed access to the also-read screen layout: a close button, a RecyclerView list and an
 * AlsoReadViewModel variable. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated forms, all keyed to
 * R.layout.activity_also_read. setVm is abstract and implemented by the subclass, which stores the
 * view model in mVm, the field getVm returns.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.book.also.AlsoReadViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAlsoReadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final RecyclerView list;

  /**
   * The subclass's setVm is where this changes. It may be null, which the subclass binds as not
   * loading.
   */
  @Bindable
  protected AlsoReadViewModel mVm;

  protected ActivityAlsoReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.list = list;
  }

  /**
   * Setting the view model through this method registers it for change tracking and schedules a
   * rebind; writing mVm directly would skip both.
   */
  public abstract void setVm(@Nullable AlsoReadViewModel vm);

  @Nullable
  public AlsoReadViewModel getVm() {
    return mVm;
  }

  public static ActivityAlsoReadBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlsoReadBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAlsoReadBinding>inflateInternal(inflater, R.layout.activity_also_read, root, attachToRoot, component);
  }

  public static ActivityAlsoReadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlsoReadBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAlsoReadBinding>inflateInternal(inflater, R.layout.activity_also_read, null, false, component);
  }

  public static ActivityAlsoReadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlsoReadBinding bind(View view, Object component) {
    return (ActivityAlsoReadBinding)bind(component, view, R.layout.activity_also_read);
  }
}
