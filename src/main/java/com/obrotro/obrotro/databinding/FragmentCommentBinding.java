/*
 * Gives typed access to the views of fragment_comment and holds the CommentViewModel bound to it.
 * The constructor assigns each view once to a final field. userIcon is the binding of an included
 * cover layout rather than a plain view, so that layout's own views are reached through it. A
 * concrete subclass supplies setVm. Callers get an instance from inflate on a LayoutInflater or
 * from bind on an inflated view; overloads without a component use DataBindingUtil's default.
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
 * Base for fragment_comment. The comment list of a book: sort tabs, list and the add-comment bar.
 */
public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton back;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat commentLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat commentTopLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hotSort;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView newSort;

  @NonNull
  public final androidx.core.widget.NestedScrollView scroller;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView total;

  /**
   * An included layout's binding, not a view; its views and variables are reached through this
   * object.
   */
  @NonNull
  public final com.obrotro.obrotro.databinding.LayoutUserCoverBinding userIcon;

  @Bindable
  protected com.obrotro.obrotro.ui.book.comment.CommentViewModel mVm;

  /**
   * Parameters follow alphabetical field order; _localFieldCount goes to the base class as the
   * number of observed slots.
   */
  protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton back,
      androidx.appcompat.widget.LinearLayoutCompat commentLayout,
      androidx.appcompat.widget.LinearLayoutCompat commentTopLayout,
      androidx.appcompat.widget.AppCompatTextView hotSort,
      androidx.recyclerview.widget.RecyclerView list,
      androidx.appcompat.widget.AppCompatTextView newSort,
      androidx.core.widget.NestedScrollView scroller,
      androidx.appcompat.widget.AppCompatTextView title,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView total,
      com.obrotro.obrotro.databinding.LayoutUserCoverBinding userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commentLayout = commentLayout;
    this.commentTopLayout = commentTopLayout;
    this.hotSort = hotSort;
    this.list = list;
    this.newSort = newSort;
    this.scroller = scroller;
    this.title = title;
    this.toolbar = toolbar;
    this.total = total;
    this.userIcon = userIcon;
  }

  /**
   * Left abstract so the subclass can observe the vm and request a rebind when the vm is replaced.
   */
  public abstract void setVm(@Nullable com.obrotro.obrotro.ui.book.comment.CommentViewModel vm);

  @Nullable
  public com.obrotro.obrotro.ui.book.comment.CommentViewModel getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.fragment_comment, null, false, component);
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    // The view must come from fragment_comment; the layout id is passed so the matching binding
    // type is produced.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommentBinding)bind(component, view, com.obrotro.obrotro.R.layout.fragment_comment);
  }
}
