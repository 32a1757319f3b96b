/*
 * Base binding for the fragment_comment_container layout, exposing its single
 * FragmentContainerView as hostFragment. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout id, using the default binding
 * component when none is given.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obrotro.obrotro.R;

public abstract class FragmentCommentContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView hostFragment;

  /**
   * _localFieldCount is the number of observed fields the implementation watches; it goes straight
   * to ViewDataBinding.
   */
  protected FragmentCommentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView hostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostFragment = hostFragment;
  }

  @NonNull
  public static FragmentCommentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentCommentContainerBinding>inflateInternal(inflater, R.layout.fragment_comment_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentCommentContainerBinding>inflateInternal(inflater, R.layout.fragment_comment_container, null, false, component);
  }

  public static FragmentCommentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_comment_container.
    return (FragmentCommentContainerBinding)bind(component, view, R.layout.fragment_comment_container);
  }
}
