/*
 * Data binding base for the dialog_compose layout, exposing one ComposeView named container that
 * can host Compose content. All inflate and bind overloads go through
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_compose. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

public abstract class DialogComposeBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView container;

  /**
   * Stores the container found by the subclass; _localFieldCount is the number of observable
   * fields the binding tracks, and the subclass passes 0.
   */
  protected DialogComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static DialogComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogComposeBinding>inflateInternal(inflater, R.layout.dialog_compose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to decide where the root goes.
    return ViewDataBinding.<DialogComposeBinding>inflateInternal(inflater, R.layout.dialog_compose, null, false, component);
  }

  public static DialogComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_compose, since the library picks the binding class from the
    // layout id given here.
    return (DialogComposeBinding)bind(component, view, R.layout.dialog_compose);
  }
}
