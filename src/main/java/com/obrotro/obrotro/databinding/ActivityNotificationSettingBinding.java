/*
 * Declares the typed handle for the notification settings layout: it exposes the close button, the
 * two switches and the toolbar as final fields, and keeps the bindable
 * NotificationSettingViewModel in mVm. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_notification_setting. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent(). Setting the view model goes through the abstract setVm,
 * which ActivityNotificationSettingBindingImpl implements to observe the model and rebind.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.message.NotificationSettingViewModel;

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final SwitchCompat favorite;

  @NonNull
  public final SwitchCompat follow;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setVm runs; getVm reads it directly, so callers must handle a null return.
   */
  @Bindable
  protected NotificationSettingViewModel mVm;

  protected ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton close, SwitchCompat favorite,
      SwitchCompat follow, Toolbar toolbar) {
    // _localFieldCount sizes the parent's table of observed objects; the subclass passes 1, one
    // slot for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.favorite = favorite;
    this.follow = follow;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable NotificationSettingViewModel vm);

  @Nullable
  public NotificationSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attachToRoot flag are forwarded unchanged, so with attachToRoot true the
    // inflated root is added to root.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, null, false, component);
  }

  public static ActivityNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view hierarchy that already exists instead of inflating one; the cast assumes the
    // view came from this layout.
    return (ActivityNotificationSettingBinding)bind(component, view, R.layout.activity_notification_setting);
  }
}
