/*
 * Abstract binding for the fragment_forget_password layout. It exposes the back button, email
 * field, mail layout, send button and toolbar as final fields, which its constructor fills once.
 * It also holds a ForgetPasswordViewModel in mVm, which a subclass writes through setVm. Every
 * static inflate and bind helper passes the layout resource to ViewDataBinding.inflateInternal or
 * bind. When no component is given, the helper uses DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton back;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText email;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout mailLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton send;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.obrotro.obrotro.ui.login.forget.ForgetPasswordViewModel mVm;

  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton back,
      com.google.android.material.textfield.TextInputEditText email,
      com.google.android.material.textfield.TextInputLayout mailLayout,
      androidx.appcompat.widget.AppCompatButton send,
      androidx.appcompat.widget.Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.email = email;
    this.mailLayout = mailLayout;
    this.send = send;
    this.toolbar = toolbar;
  }

  /**
   * The subclass in this package registers the model for change tracking, stores it in mVm and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable com.obrotro.obrotro.ui.login.forget.ForgetPasswordViewModel vm);

  @Nullable
  public com.obrotro.obrotro.ui.login.forget.ForgetPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. Without a custom component,
    // both forms give the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_forget_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // By LayoutInflater rules, attachToRoot only adds the view when root is non-null. With a null
    // root, no parent layout parameters are applied.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_forget_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_forget_password layout.
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
