/*
 * Declares the views and bindable state of a vertical reading-record item: chapter, progress,
 * status and title text views, the included book-cover binding, and a ReadRecord plus a Boolean
 * update tag that the concrete subclass binds. Every inflate and bind overload resolves to the
 * item_record_vertical layout and uses the default binding component when none is passed.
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
import com.obrotro.obrotro.data.model.remote.response.ReadRecord;

public abstract class ItemRecordVerticalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chapter;

  @NonNull
  public final LayoutBookCoverBinding image;

  @NonNull
  public final AppCompatTextView progress;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Set only through the subclass's setRecord and setUpdateTag. Both are null until set.
   */
  @Bindable
  protected ReadRecord mRecord;

  @Bindable
  protected Boolean mUpdateTag;

  /**
   * Receives views already resolved from the subclass's mapped array and only stores them.
   */
  protected ItemRecordVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chapter, LayoutBookCoverBinding image, AppCompatTextView progress,
      AppCompatTextView status, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapter = chapter;
    this.image = image;
    this.progress = progress;
    this.status = status;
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
  public static ItemRecordVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordVerticalBinding>inflateInternal(inflater, R.layout.item_record_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view itself.
    return ViewDataBinding.<ItemRecordVerticalBinding>inflateInternal(inflater, R.layout.item_record_vertical, null, false, component);
  }

  @NonNull
  public static ItemRecordVerticalBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordVerticalBinding)bind(component, view, R.layout.item_record_vertical);
  }

}
