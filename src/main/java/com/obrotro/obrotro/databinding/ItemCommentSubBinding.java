/*
 * Abstract binding for the item_comment_sub layout. It holds the layout's content, date, name and
 * setting views, the included user-cover binding and the bound Comment. Static inflate and bind
 * factories build the concrete binding through the data-binding library, and the subclass
 * implements setData.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.data.model.remote.response.Comment;

public abstract class ItemCommentSubBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView setting;

  /**
   * The included layout is exposed as its own binding, so its cover is set through that object
   * rather than through a view.
   */
  @NonNull
  public final LayoutUserCoverBinding userLayout;

  /**
   * Backing field read by getData and written by the subclass in setData.
   */
  @Bindable
  protected Comment mData;

  /**
   * Stores the views that the subclass found in the layout; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected ItemCommentSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content, AppCompatTextView date, AppCompatTextView name,
      AppCompatImageView setting, LayoutUserCoverBinding userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.name = name;
    this.setting = setting;
    this.userLayout = userLayout;
  }

  public abstract void setData(@Nullable Comment Data);

  @Nullable
  public Comment getData() {
    return mData;
  }

  @NonNull
  public static ItemCommentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one has been set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_comment_sub and returns the library's binding for it,
    // typed as this class.
    return ViewDataBinding.<ItemCommentSubBinding>inflateInternal(inflater, R.layout.item_comment_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the row is returned detached.
    return ViewDataBinding.<ItemCommentSubBinding>inflateInternal(inflater, R.layout.item_comment_sub, null, false, component);
  }

  public static ItemCommentSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_comment_sub; the general binding returned is cast to
    // this type.
    return (ItemCommentSubBinding)bind(component, view, R.layout.item_comment_sub);
  }
}
