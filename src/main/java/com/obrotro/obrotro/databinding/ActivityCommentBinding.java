/*
 * Declares the binding type for activity_comment, which exposes no views and binds no variables,
 * so its inflate and bind factories are its whole API. The forms without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * inflateInternal, or the base bind, with R.layout.activity_comment.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for activity_comment. Hosts CommentContainerFragment, which holds the comment navigation graph.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
  protected ActivityCommentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable slots to track;
    // ActivityCommentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root still supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation from the app's mapper, so view must be the root of
    // an inflated activity_comment.
    return (ActivityCommentBinding)bind(component, view, com.obrotro.obrotro.R.layout.activity_comment);
  }
}
