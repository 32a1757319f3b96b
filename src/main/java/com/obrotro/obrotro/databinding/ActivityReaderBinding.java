/*
 * Declares the reader screen's binding type. Its final fields hold the views mapped from
 * activity_reader, mVm holds the bound ReaderViewModel, and setVm is left to the concrete
 * subclass, which tracks changes. Every static inflate and bind overload ends in inflateInternal
 * or bind for that one layout. The shorter overloads supply DataBindingUtil's default component.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.reader.ReaderViewModel;
import com.obrotro.obrotro.ui.reader.view.DirectionalViewpager;

public abstract class ActivityReaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final View actionBarDivider;

  @NonNull
  public final AppCompatImageButton chapter;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final DirectionalViewpager directViewPager;

  @NonNull
  public final AppCompatImageButton font;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton setting;

  /**
   * Written by the subclass's setVm, which also registers the model for change events; getVm
   * simply returns it.
   */
  @Bindable
  protected ReaderViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments arrive already cast from the subclass's bindings array.
   */
  protected ActivityReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBar, View actionBarDivider, AppCompatImageButton chapter,
      AppCompatImageButton close, DirectionalViewpager directViewPager,
      AppCompatImageButton font, FrameLayout rootView, AppCompatImageButton setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionBarDivider = actionBarDivider;
    this.chapter = chapter;
    this.close = close;
    this.directViewPager = directViewPager;
    this.font = font;
    this.rootView = rootView;
    this.setting = setting;
  }

  /**
   * The implementation stores the model in mVm, registers it for change events and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable ReaderViewModel vm);

  @Nullable
  public ReaderViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates activity_reader with an optional parent; attachToRoot decides whether the new root is
   * added to that parent.
   */
  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed activity_reader layout id to the shared ViewDataBinding helper, with the
    // component taken as a plain Object.
    return ViewDataBinding.<ActivityReaderBinding>inflateInternal(inflater, R.layout.activity_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the root view
    // itself.
    return ViewDataBinding.<ActivityReaderBinding>inflateInternal(inflater, R.layout.activity_reader, null, false, component);
  }

  @NonNull
  public static ActivityReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_reader; the cast is needed because the shared
    // bind returns the base binding type.
    return (ActivityReaderBinding)bind(component, view, R.layout.activity_reader);
  }
}
