/*
 * Declares the reply screen's binding: public references to its views, including the binding of an
 * included user cover layout, plus the ReplyViewModel that FragmentReplyBindingImpl observes. The
 * static inflate and bind methods all pass R.layout.fragment_reply to ViewDataBinding. The
 * variants without a component argument supply DataBindingUtil's default component.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.book.comment.ReplyViewModel;

public abstract class FragmentReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final LinearLayoutCompat commentLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the included user cover layout's binding, not a view. Its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutUserCoverBinding userIcon;

  @Bindable
  protected ReplyViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The views arrive already
   * resolved from the subclass's mapped bindings array.
   */
  protected FragmentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton back, LinearLayoutCompat commentLayout, View line1, RecyclerView list,
      AppCompatTextView title, Toolbar toolbar, LayoutUserCoverBinding userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commentLayout = commentLayout;
    this.line1 = line1;
    this.list = list;
    this.title = title;
    this.toolbar = toolbar;
    this.userIcon = userIcon;
  }

  /**
   * Implemented by FragmentReplyBindingImpl, which also registers for the model's property changes
   * and schedules a rebind.
   */
  public abstract void setVm(@Nullable ReplyViewModel vm);

  @Nullable
  public ReplyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root. root may be null, as in
    // the overload below.
    return ViewDataBinding.<FragmentReplyBinding>inflateInternal(inflater, R.layout.fragment_reply, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Uses a null root and false for attaching, so the layout is inflated without a parent.
    return ViewDataBinding.<FragmentReplyBinding>inflateInternal(inflater, R.layout.fragment_reply, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplyBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Binds an already inflated view. The cast relies on that view holding the fragment_reply
    // layout.
    return (FragmentReplyBinding)bind(dataBindingComponent, view, R.layout.fragment_reply);
  }
}
