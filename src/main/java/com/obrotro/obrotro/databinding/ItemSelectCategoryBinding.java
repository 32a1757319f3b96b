/*
 * Describes the select-category item: a card, an add icon and one bindable Category. All inflate
 * and bind overloads pass R.layout.item_select_category to ViewDataBinding. The Category is
 * stored, and the rebind scheduled, by the subclass through setData.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obrotro.obrotro.R;
import com.obrotro.obrotro.data.model.remote.response.Category;

public abstract class ItemSelectCategoryBinding extends ViewDataBinding {
  /**
   * Add icon, exposed for code outside the binding; no data expression in this layout drives it.
   */
  @NonNull
  public final AppCompatImageView add;

  /**
   * Card around the item, also exposed for direct changes by the caller.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Latest Category given to setData; getData returns it unchanged, and it may be null.
   */
  @Bindable
  protected Category mData;

  /**
   * The subclass supplies the two views after casting them out of its mapped array.
   */
  protected ItemSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView add,
      MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.cardView = cardView;
  }

  public abstract void setData(@Nullable Category data);

  @Nullable
  public Category getData() {
    return mData;
  }

  /**
   * Delegates with the default component that DataBindingUtil holds.
   */
  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCategoryBinding>inflateInternal(inflater, R.layout.item_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root itself.
   */
  @NonNull
  @Deprecated
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCategoryBinding>inflateInternal(inflater, R.layout.item_select_category, null, false, component);
  }

  /**
   * Wraps an existing view; the result is cast to this type, so the view must come from
   * item_select_category.
   */
  @NonNull
  public static ItemSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectCategoryBinding)bind(component, view, R.layout.item_select_category);
  }

}
