/*
 * Declares the search screen's binding: public references to a clear button, its containing layout
 * and a RecyclerView, plus a SearchViewModel held for a subclass to observe. The static inflate
 * and bind methods all resolve R.layout.fragment_search through ViewDataBinding. The variants
 * without a component argument use DataBindingUtil's default component.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton clear;

  @NonNull
  public final LinearLayoutCompat clearLayout;

  @NonNull
  public final RecyclerView list;

  /**
   * Read by getVm and written only through a subclass's setVm.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * The views arrive already resolved. _localFieldCount tells ViewDataBinding how many observable
   * slots the subclass uses.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton clear, LinearLayoutCompat clearLayout, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.clearLayout = clearLayout;
    this.list = list;
  }

  /**
   * Left to a subclass, which decides how the model is registered and when the views rebind.
   */
  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Uses a null root and no attaching, so the layout is inflated without a parent.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Binds an existing view tree. The cast holds only when that view was inflated from
    // fragment_search.
    return (FragmentSearchBinding)bind(dataBindingComponent, view, R.layout.fragment_search);
  }
}
