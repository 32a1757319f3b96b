/*
 * Declares the views and bindable state of a horizontal reading-record item: the included
 * book-cover binding, a progress view and a title, plus a ReadRecord and a Boolean update tag that
 * a concrete subclass binds. The static inflate and bind overloads all resolve to the
 * item_record_horizontal layout and supply DataBindingUtil's default component when none is given.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.data.model.remote.response.ReadRecord;

public abstract class ItemRecordHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBookCoverBinding image;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView title;

  /**
   * These are written only by the subclass setters. The getters return the last value set, which
   * is null before any set.
   */
  @Bindable
  protected ReadRecord mRecord;

  @Bindable
  protected Boolean mUpdateTag;

  /**
   * The view references arrive already resolved from the subclass's mapped bindings array.
   */
  protected ItemRecordHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBookCoverBinding image, TextView progress, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progress = progress;
    this.title = title;
  }

  public abstract void setRecord(@Nullable ReadRecord record);

  @Nullable
  public ReadRecord getRecord() {
    return mRecord;
  }

  public abstract void setUpdateTag(@Nullable Boolean updateTag);

  @Nullable
  public Boolean getUpdateTag() {
    return mUpdateTag;
  }

  @NonNull
  public static ItemRecordHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordHorizontalBinding>inflateInternal(inflater, R.layout.item_record_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the row unattached, so the caller places it.
    return ViewDataBinding.<ItemRecordHorizontalBinding>inflateInternal(inflater, R.layout.item_record_horizontal, null, false, component);
  }

  @NonNull
  public static ItemRecordHorizontalBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordHorizontalBinding)bind(component, view, R.layout.item_record_horizontal);
  }

}
