/*
 * Declares the typed binding for the fragment_search_result layout. It exposes the app bar,
 * category text, class list, a divider view, a ViewPager2 page, the tab strip and the type layout,
 * and holds a bindable SearchViewModel whose setter a subclass provides. The static inflate and
 * bind overloads all resolve the layout by its id, using either the caller's component or
 * DataBindingUtil's default one, and return this type.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.search.SearchViewModel;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null; callers reach the
   * layout's views through these fields.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView category;

  @NonNull
  public final RecyclerView classList;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final ViewPager2 page;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final LinearLayoutCompat typeLayout;

  /**
   * Set by the subclass's setVm and returned by getVm; it is null until a model is given.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * The subclass passes views in this parameter order, which need not match their order in the
   * bindings array.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatTextView category,
      RecyclerView classList, View line2, ViewPager2 page, TabLayout tab,
      LinearLayoutCompat typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.category = category;
    this.classList = classList;
    this.line2 = line2;
    this.page = page;
    this.tab = tab;
    this.typeLayout = typeLayout;
  }

  public abstract void setVm(@Nullable SearchViewModel Vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root in a
    // container.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout and casts the result to this type.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
