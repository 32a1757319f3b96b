/*
 * Abstract binding type for the fragment_reading layout, exposing the included not-books binding
 * and the toolbar as final fields that a subclass constructor fills. The inflate overloads without
 * a component pass DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_reading. The bind overloads follow the
 * same pattern for a view that is already inflated.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

public abstract class FragmentReadingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNotBooksBinding noBooksLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount sizes the base class's table of observed fields; FragmentReadingBindingImpl
   * passes 1, for the included layout.
   */
  protected FragmentReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNotBooksBinding noBooksLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noBooksLayout = noBooksLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadingBinding>inflateInternal(inflater, R.layout.fragment_reading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentReadingBinding>inflateInternal(inflater, R.layout.fragment_reading, null, false, component);
  }

  @NonNull
  public static FragmentReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind with this layout id; the cast assumes the view
    // really belongs to fragment_reading.
    return (FragmentReadingBinding)bind(component, view, R.layout.fragment_reading);
  }
}
