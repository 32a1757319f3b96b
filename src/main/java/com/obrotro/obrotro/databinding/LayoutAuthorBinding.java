/*
 * Gives callers a typed handle on the author row layout. It exposes the follow text view as a
 * public final field and keeps a bindable user that subclasses write through the abstract setUser.
 * An instance comes either from one of the inflate overloads, which build the layout, or from
 * bind, which wraps a view that is already inflated. The overloads without a component pass along
 * DataBindingUtil's default component. getUser returns whatever the last setUser stored, which may
 * be null.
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
 * Base for layout_author. The author row of the book screen: avatar, name and follow button.
 */
public abstract class LayoutAuthorBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found for it, and never
   * reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView follow;

  /**
   * Written only by the concrete setUser. Read back by getUser and by the binding pass that fills
   * the row.
   */
  @Bindable
  protected com.obrotro.obrotro.data.model.remote.response.User mUser;

  protected LayoutAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView follow) {
    // The local field count goes to the base class; this class itself keeps only the follow view.
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
  }

  public abstract void setUser(@Nullable com.obrotro.obrotro.data.model.remote.response.User user);

  @Nullable
  public com.obrotro.obrotro.data.model.remote.response.User getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout params and the view is returned without
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAuthorBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.layout_author, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAuthorBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.layout_author, null, false, component);
  }

  public static LayoutAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_author, so that the binding
    // found for it has this type.
    return (LayoutAuthorBinding)bind(component, view, com.obrotro.obrotro.R.layout.layout_author);
  }
}
