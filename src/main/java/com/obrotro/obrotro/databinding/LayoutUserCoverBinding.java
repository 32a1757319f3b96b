/*
 * Declares the typed handle for the user cover layout: no view fields and one bindable cover
 * string. The concrete subclass implements setCover, and getCover returns the last stored value.
 * All inflate and bind overloads resolve to R.layout.layout_user_cover through ViewDataBinding,
 * and the shorter ones use DataBindingUtil's default component.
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

import com.obrotro.obrotro.R;

/**
 * Binding for layout_user_cover, the round user avatar. It has no view fields, only the bindable
 * cover URL.
 */
public abstract class LayoutUserCoverBinding extends ViewDataBinding {

  @Bindable
  protected String mCover;

  /**
   * The subclass passes zero local fields, as the layout observes no objects.
   */
  protected LayoutUserCoverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the URL and schedule a rebind. Null shows the placeholder.
   */
  public abstract void setCover(@Nullable String cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  @NonNull
  public static LayoutUserCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<LayoutUserCoverBinding>inflateInternal(inflater, R.layout.layout_user_cover, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutUserCoverBinding>inflateInternal(inflater, R.layout.layout_user_cover, null, false, component);
  }

  public static LayoutUserCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree of layout_user_cover; the cast narrows the general ViewDataBinding
    // result.
    return (LayoutUserCoverBinding)bind(component, view, R.layout.layout_user_cover);
  }
}
