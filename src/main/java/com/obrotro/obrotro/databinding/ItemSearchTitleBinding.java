/*
 * Declares the views and bindable state of a search-title item: a remove image button, a title
 * text view, and a Search value that a concrete subclass binds through setData. The static inflate
 * and bind overloads all resolve to the item_search_title layout and supply DataBindingUtil's
 * default component when none is given.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.data.model.local.Search;

public abstract class ItemSearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton remove;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written only by the subclass's setData. getData returns it, and it is null until set.
   */
  @Bindable
  protected Search mData;

  /**
   * Stores views the subclass has already resolved. No binding happens here.
   */
  protected ItemSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton remove, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remove = remove;
    this.title = title;
  }

  public abstract void setData(@Nullable Search data);

  @Nullable
  public Search getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root.
    return ViewDataBinding.<ItemSearchTitleBinding>inflateInternal(inflater, R.layout.item_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the item unattached for the caller to place.
    return ViewDataBinding.<ItemSearchTitleBinding>inflateInternal(inflater, R.layout.item_search_title, null, false, component);
  }

  @NonNull
  public static ItemSearchTitleBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchTitleBinding)bind(component, view, R.layout.item_search_title);
  }

}
