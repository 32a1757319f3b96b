/*
 * Gives typed access to the views of the activity_about layout: a back button, a toolbar, a
 * version text, a frame and two nested item_profile bindings. Each inflate or bind overload
 * without a component fills in DataBindingUtil's default component. It then forwards to its
 * deprecated counterpart, which inflates or binds R.layout.activity_about. The concrete subclass
 * fills the final fields through the protected constructor.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ItemProfileBinding privateOfUse;

  @NonNull
  public final ItemProfileBinding termsOfUse;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView versionName;

  /**
   * _localFieldCount goes through to ViewDataBinding and sets how many observable slots the
   * subclass can use. ActivityAboutBindingImpl passes 2, the two slots its onFieldChange handles.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton back, FrameLayout layout, ItemProfileBinding privateOfUse,
      ItemProfileBinding termsOfUse, Toolbar toolbar, AppCompatTextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.layout = layout;
    this.privateOfUse = privateOfUse;
    this.termsOfUse = termsOfUse;
    this.toolbar = toolbar;
    this.versionName = versionName;
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false for attachToRoot, so the layout is inflated detached and without
   * layout parameters from a parent.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_about instead of inflating a new one; the default
   * component is supplied as in inflate.
   */
  public static ActivityAboutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(View view, Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
