/*
 * Abstract data binding for the verify dialog: title and message text views and cancel and
 * readyVerify buttons, with no bindable variables. The inflate and bind factories pass
 * R.layout.dialog_verify to the data binding library, which supplies the concrete subclass, and
 * that subclass's constructor fills the four view fields once.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

public abstract class DialogVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final TextView message;

  @NonNull
  public final AppCompatButton readyVerify;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 0.
   */
  protected DialogVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancel, TextView message, AppCompatButton readyVerify, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.message = message;
    this.readyVerify = readyVerify;
    this.title = title;
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; otherwise the same as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVerifyBinding>inflateInternal(inflater, R.layout.dialog_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root stands alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVerifyBinding>inflateInternal(inflater, R.layout.dialog_verify, null, false, component);
  }

  public static DialogVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from dialog_verify; the cast relies on the library returning
    // a binding for that layout.
    return (DialogVerifyBinding)bind(component, view, R.layout.dialog_verify);
  }
}
