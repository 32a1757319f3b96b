/*
 * Abstract binding for the item_favorite layout. It holds the chapter, favorite button, progress
 * and status views, the included book-cover binding, and two bound values: a Favorite and a
 * Boolean update tag. Static inflate and bind factories build the concrete binding through the
 * data-binding library, and the subclass implements both setters.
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
import com.obrotro.obrotro.data.model.remote.response.Favorite;

public abstract class ItemFavoriteBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView chapter;

  @NonNull
  public final AppCompatImageButton favorite;

  /**
   * The included book-cover layout is exposed as its own binding, not as a view.
   */
  @NonNull
  public final LayoutBookCoverBinding image;

  @NonNull
  public final AppCompatTextView progress;

  @NonNull
  public final AppCompatTextView status;

  /**
   * Backing field for getData, written by the subclass in setData.
   */
  @Bindable
  protected Favorite mData;

  /**
   * A boxed Boolean, so it can also hold null as well as true or false; getUpdateTag returns it as
   * is.
   */
  @Bindable
  protected Boolean mUpdateTag;

  /**
   * Stores the views handed in by the subclass; _localFieldCount is passed through to
   * ViewDataBinding.
   */
  protected ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chapter, AppCompatImageButton favorite, LayoutBookCoverBinding image,
      AppCompatTextView progress, AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapter = chapter;
    this.favorite = favorite;
    this.image = image;
    this.progress = progress;
    this.status = status;
  }

  public abstract void setData(@Nullable Favorite Data);

  @Nullable
  public Favorite getData() {
    return mData;
  }

  /**
   * Implemented by the subclass, which stores the value in mUpdateTag.
   */
  public abstract void setUpdateTag(@Nullable Boolean UpdateTag);

  @Nullable
  public Boolean getUpdateTag() {
    return mUpdateTag;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one is set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_favorite and returns the library's binding for it,
    // typed as this class.
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned row is not attached anywhere.
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, null, false, component);
  }

  public static ItemFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_favorite; the general binding is cast to this type.
    return (ItemFavoriteBinding)bind(component, view, R.layout.item_favorite);
  }
}
