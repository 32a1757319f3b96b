/*
 * Declares the typed holder for the activity_tag layout, exposing a close button, a RecyclerView
 * list and a bindable TagToBookViewModel slot. The constructor fills the two views once, the
 * subclass stores the model through the abstract setVm, and getVm reads it back. Each inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_tag,
 * using DataBindingUtil's default component when the caller passes none.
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
import com.obrotro.obrotro.ui.book.TagToBookViewModel;

public abstract class ActivityTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final RecyclerView list;

  /**
   * Written only through the subclass's setVm; it stays null until a model is set, and the
   * subclass's binding code copes with that case.
   */
  @Bindable
  protected TagToBookViewModel mVm;

  /**
   * The observed-field count goes to the base class; the concrete subclass passes 1, for the
   * model.
   */
  protected ActivityTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.list = list;
  }

  public abstract void setVm(@Nullable TagToBookViewModel vm);

  @Nullable
  public TagToBookViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast type follows from the layout id passed here.
    return ViewDataBinding.<ActivityTagBinding>inflateInternal(inflater, R.layout.activity_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<ActivityTagBinding>inflateInternal(inflater, R.layout.activity_tag, null, false, component);
  }

  public static ActivityTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_tag, because the layout id given here decides which binding
    // is created.
    return (ActivityTagBinding)bind(component, view, R.layout.activity_tag);
  }
}
