/*
 * Declares typed view fields for the dialog_find_account layout on top of the data-binding base
 * class ViewDataBinding. Each inflate and bind overload funnels into ViewDataBinding with this
 * layout's ID, so the returned object is a subclass instance that the data-binding library creates
 * for that layout. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

/**
 * Abstract, so the fields are set only through a subclass constructor, which passes in views that
 * have already been found.
 */
public abstract class DialogFindAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout topLayout;

  protected DialogFindAccountBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageButton close, @NonNull LinearLayout layout,
      @NonNull View line, @NonNull TextView message, @NonNull ConstraintLayout topLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.layout = layout;
    this.line = line;
    this.message = message;
    this.topLayout = topLayout;
  }

  @NonNull
  public static DialogFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_find_account and returns the binding the library
    // creates for that view. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<DialogFindAccountBinding>inflateInternal(inflater, R.layout.dialog_find_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated view stands alone.
    return ViewDataBinding.<DialogFindAccountBinding>inflateInternal(inflater, R.layout.dialog_find_account, null, false, component);
  }

  public static DialogFindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding for the layout ID, so the result is
    // cast to this type.
    return (DialogFindAccountBinding)bind(component, view, R.layout.dialog_find_account);
  }
}
