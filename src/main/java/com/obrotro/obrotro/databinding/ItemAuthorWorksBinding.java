/*
 * Defines the binding type for the author works row. It exposes the author text view as a public
 * field, holds the bindable Book, and offers inflate and bind entry points. Every inflate overload
 * ends in inflateInternal with the item_author_works layout, and both bind overloads cast the base
 * bind result for that layout. The concrete subclass is therefore chosen by the binding framework,
 * not by these methods.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.data.model.remote.response.Book;

public abstract class ItemAuthorWorksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView author;

  /**
   * The subclass's setData sets this field and marks it dirty. getData returns whatever setData
   * stored last, or null before any call.
   */
  @Bindable
  protected Book mData;

  protected ItemAuthorWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView author) {
    super(_bindingComponent, _root, _localFieldCount);
    // A subclass supplies this view after finding it by id. The field is final, so it cannot be
    // swapped after construction.
    this.author = author;
  }

  public abstract void setData(@Nullable Book data);

  @Nullable
  public Book getData() {
    return mData;
  }

  @NonNull
  public static ItemAuthorWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers that never configured one need not supply
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorWorksBinding>inflateInternal(inflater, R.layout.item_author_works, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row is returned detached and no
    // parent layout params are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorWorksBinding>inflateInternal(inflater, R.layout.item_author_works, null, false, component);
  }

  @NonNull
  public static ItemAuthorWorksBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuthorWorksBinding)bind(component, view, R.layout.item_author_works);
  }

}
