/*
 * Gives callers a typed handle on the book cover layout. It keeps a cover string and a boxed
 * updateTag flag as bindable fields for the concrete subclass to apply to its views. Both setters
 * are abstract, and the getters return the stored values unchanged, null included. The inflate
 * overloads create the layout and bind wraps an existing view; both use DataBindingUtil's default
 * component when none is passed.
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

import com.obrotro.obrotro.R;

/**
 * Binding for layout_book_cover, a book cover with an "update" badge. It has no view fields, only
 * the cover and updateTag variables.
 */
public abstract class LayoutBookCoverBinding extends ViewDataBinding {

  /**
   * Holds the last value given to setCover and is read by the binding pass.
   */
  @Bindable
  protected String mCover;

  /**
   * Boxed so it can stay null until setUpdateTag is called; it is unboxed only when the badge is
   * bound.
   */
  @Bindable
  protected Boolean mUpdateTag;

  protected LayoutBookCoverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCover(@Nullable String cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  /**
   * Null is treated as false, hiding the badge.
   */
  public abstract void setUpdateTag(@Nullable Boolean updateTag);

  @Nullable
  public Boolean getUpdateTag() {
    return mUpdateTag;
  }

  @NonNull
  public static LayoutBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, and the layout id selects layout_book_cover.
    return ViewDataBinding.<LayoutBookCoverBinding>inflateInternal(inflater, R.layout.layout_book_cover, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<LayoutBookCoverBinding>inflateInternal(inflater, R.layout.layout_book_cover, null, false, component);
  }

  public static LayoutBookCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from layout_book_cover.
    return (LayoutBookCoverBinding)bind(component, view, R.layout.layout_book_cover);
  }
}
