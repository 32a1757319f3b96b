/*
 * Declares the typed view fields for the item_comment_book layout: four text views (content, date,
 * name, title), the binding of an included user cover layout, and a bindable Comment slot. The
 * static inflate and bind helpers create an instance from that layout, or attach one to a view
 * already inflated from it, through ViewDataBinding. A concrete subclass supplies setData, which
 * carries the Comment into the views.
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

/**
 * Base for item_comment_book. The first discussion shown on the book screen.
 */
public abstract class ItemCommentBookBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView content;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView date;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView name;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * A nested binding object for an included layout rather than a plain view, so callers reach that
   * layout's views and variables through this field.
   */
  @NonNull
  public final com.obrotro.obrotro.databinding.LayoutUserCoverBinding userLayout;

  /**
   * Starts as null. getData returns whatever a subclass has stored here.
   */
  @Bindable
  protected com.obrotro.obrotro.data.model.remote.response.Comment mData;

  /**
   * Receives views the subclass has already located and keeps them in final fields.
   * _localFieldCount tells the base class how many observable sub-objects it tracks.
   */
  protected ItemCommentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView content,
      androidx.appcompat.widget.AppCompatTextView date,
      androidx.appcompat.widget.AppCompatTextView name,
      androidx.appcompat.widget.AppCompatTextView title,
      com.obrotro.obrotro.databinding.LayoutUserCoverBinding userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.name = name;
    this.title = title;
    this.userLayout = userLayout;
  }

  public abstract void setData(@Nullable com.obrotro.obrotro.data.model.remote.response.Comment data);

  @Nullable
  public com.obrotro.obrotro.data.model.remote.response.Comment getData() {
    return mData;
  }

  @NonNull
  public static ItemCommentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component. When
    // attachToRoot is true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBookBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.item_comment_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so no parent layout params are applied and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<ItemCommentBookBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.item_comment_book, null, false, component);
  }

  public static ItemCommentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_comment_book, because the cast assumes the binding found
    // for that layout is this type.
    return (ItemCommentBookBinding)bind(component, view, com.obrotro.obrotro.R.layout.item_comment_book);
  }
}
