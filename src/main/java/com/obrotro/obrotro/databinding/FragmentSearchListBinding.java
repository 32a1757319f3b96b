/*
 * Declares the typed binding for the fragment_search_list layout. It exposes the RecyclerView and
 * holds the bindable SearchListViewModel, while a subclass supplies setVm. Each static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, using the
 * caller's component or DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.search.SearchListViewModel;

public abstract class FragmentSearchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Written only by the subclass's setVm; getVm returns it, and it is null until a model is set.
   */
  @Bindable
  protected SearchListViewModel mVm;

  /**
   * The local field count is passed straight to ViewDataBinding, and the list view is stored once
   * and never replaced.
   */
  protected FragmentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setVm(@Nullable SearchListViewModel Vm);

  @Nullable
  public SearchListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchListBinding>inflateInternal(inflater, R.layout.fragment_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentSearchListBinding>inflateInternal(inflater, R.layout.fragment_search_list, null, false, component);
  }

  public static FragmentSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_search_list and casts the result to this
    // type.
    return (FragmentSearchListBinding)bind(component, view, R.layout.fragment_search_list);
  }
}
