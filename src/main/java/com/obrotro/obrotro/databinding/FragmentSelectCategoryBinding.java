/*
 * Declares the typed binding for the fragment_select_category layout. It exposes a confirm button,
 * a list, a skip text view and a toolbar, and holds two bindable values, a SelectCategoryViewModel
 * and a SelectCategoryAdapter, whose setters a subclass implements. The static inflate and bind
 * overloads all resolve the layout by its id, using either the caller's component or
 * DataBindingUtil's default one, and return this type.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.adapter.SelectCategoryAdapter;
import com.obrotro.obrotro.ui.login.select.SelectCategoryViewModel;

public abstract class FragmentSelectCategoryBinding extends ViewDataBinding {
  /**
   * The four view fields are assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView skip;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setVm and returned by getVm; it is null until a model is set.
   */
  @Bindable
  protected SelectCategoryViewModel mVm;

  /**
   * A second bindable value, kept apart from the model, with its own abstract setter; getAdapter
   * returns null until one is set.
   */
  @Bindable
  protected SelectCategoryAdapter mAdapter;

  /**
   * The local field count goes to ViewDataBinding unchanged, and the views are stored in the order
   * they are passed.
   */
  protected FragmentSelectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirm, RecyclerView list, AppCompatTextView skip,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.list = list;
    this.skip = skip;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SelectCategoryViewModel Vm);

  @Nullable
  public SelectCategoryViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable SelectCategoryAdapter adapter);

  @Nullable
  public SelectCategoryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCategoryBinding>inflateInternal(inflater, R.layout.fragment_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<FragmentSelectCategoryBinding>inflateInternal(inflater, R.layout.fragment_select_category, null, false, component);
  }

  public static FragmentSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout and casts the result to this type.
    return (FragmentSelectCategoryBinding)bind(component, view, R.layout.fragment_select_category);
  }
}
