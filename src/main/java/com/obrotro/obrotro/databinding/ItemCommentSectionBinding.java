/*
 * Abstract binding for the item_comment_section layout. It holds the layout's view references and
 * the bound Comment, and offers static inflate and bind factories that build the concrete binding
 * through the data-binding library. The subclass supplies setData, which stores the comment in
 * mData and schedules the view update.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.data.model.remote.response.Comment;

public abstract class ItemCommentSectionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView comment;

  @NonNull
  public final AppCompatTextView commentCount;

  @NonNull
  public final AppCompatImageView commentIcon;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView setting;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Binding of the included user-cover layout rather than a plain view; its variables, such as the
   * cover, are set through this object.
   */
  @NonNull
  public final LayoutUserCoverBinding userLayout;

  /**
   * Backing field for getData; it is protected so the subclass can write it in setData.
   */
  @Bindable
  protected Comment mData;

  /**
   * Assigns the view references passed in by the subclass; _localFieldCount is the number of
   * observed fields handed to ViewDataBinding.
   */
  protected ItemCommentSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView comment, AppCompatTextView commentCount, AppCompatImageView commentIcon,
      AppCompatTextView content, AppCompatTextView date, AppCompatTextView name,
      AppCompatImageView setting, AppCompatTextView title, LayoutUserCoverBinding userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.comment = comment;
    this.commentCount = commentCount;
    this.commentIcon = commentIcon;
    this.content = content;
    this.date = date;
    this.name = name;
    this.setting = setting;
    this.title = title;
    this.userLayout = userLayout;
  }

  public abstract void setData(@Nullable Comment Data);

  @Nullable
  public Comment getData() {
    return mData;
  }

  @NonNull
  public static ItemCommentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_comment_section and returns the binding the library
    // creates for it, typed as this class.
    return ViewDataBinding.<ItemCommentSectionBinding>inflateInternal(inflater, R.layout.item_comment_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the row comes back unattached and is laid
    // out without parent parameters.
    return ViewDataBinding.<ItemCommentSectionBinding>inflateInternal(inflater, R.layout.item_comment_section, null, false, component);
  }

  public static ItemCommentSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_comment_section; the library returns a general
    // binding, which is cast here.
    return (ItemCommentSectionBinding)bind(component, view, R.layout.item_comment_section);
  }
}
