/*
 * Abstract binding type for fragment_record that exposes the list, the login and no-books
 * includes, the settings button and the toolbar as final fields, plus a bindable RecordViewModel.
 * A subclass constructor supplies the views. setVm is abstract so the concrete class can register
 * the model and mark itself dirty, while getVm only reads mVm. The short inflate and bind forms
 * pass DataBindingUtil's default component to the deprecated forms, which resolve the binding with
 * R.layout.fragment_record.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.record.RecordViewModel;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LayoutRecordLoginBinding loginLayout;

  @NonNull
  public final LayoutNotBooksBinding noBooksLayout;

  @NonNull
  public final AppCompatImageButton setting;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the concrete setVm; assigning it directly would skip registration and dirty
   * marking, so the views would not update.
   */
  @Bindable
  protected RecordViewModel mVm;

  /**
   * Views are passed in the same order as the fields; the concrete constructor fills them from its
   * bindings array.
   */
  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, LayoutRecordLoginBinding loginLayout, LayoutNotBooksBinding noBooksLayout,
      AppCompatImageButton setting, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.loginLayout = loginLayout;
    this.noBooksLayout = noBooksLayout;
    this.setting = setting;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must also start observing the model so that its property changes reach the
   * binding.
   */
  public abstract void setVm(@Nullable RecordViewModel vm);

  @Nullable
  public RecordViewModel getVm() {
    // Null until setVm is called with a model.
    return mVm;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_record.
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
