/*
 * Abstract binding for fragment_register that exposes the registration form views as final fields:
 * the email and two password inputs with their TextInputLayouts, the agreeTerms checkbox and its
 * row, the terms and privacy texts, the title, the close and button2 buttons and the toolbar. It
 * also holds a bindable RegisterViewModel. A subclass constructor supplies the views and
 * implements setVm. The static inflate and bind overloads resolve the binding through
 * ViewDataBinding with R.layout.fragment_register and fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.login.register.RegisterViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat agreeLayout;

  @NonNull
  public final CheckBox agreeTerms;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout mailLayout;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText passwordAgain;

  @NonNull
  public final TextInputLayout passwordAgainLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final AppCompatTextView privacy;

  @NonNull
  public final AppCompatTextView terms;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the concrete setVm; setting it directly skips whatever observation and rebind that
   * method performs.
   */
  @Bindable
  protected RegisterViewModel mVm;

  /**
   * The views are passed positionally in the same alphabetical order as the fields, so the
   * subclass constructor must supply them in exactly this order or the casts will mismatch.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat agreeLayout, CheckBox agreeTerms, AppCompatButton button2,
      AppCompatImageButton close, TextInputEditText email, TextInputLayout mailLayout,
      TextInputEditText password, TextInputEditText passwordAgain,
      TextInputLayout passwordAgainLayout, TextInputLayout passwordLayout,
      AppCompatTextView privacy, AppCompatTextView terms, TextView title, Toolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed fields for the concrete binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeLayout = agreeLayout;
    this.agreeTerms = agreeTerms;
    this.button2 = button2;
    this.close = close;
    this.email = email;
    this.mailLayout = mailLayout;
    this.password = password;
    this.passwordAgain = passwordAgain;
    this.passwordAgainLayout = passwordAgainLayout;
    this.passwordLayout = passwordLayout;
    this.privacy = privacy;
    this.terms = terms;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations also register the model so that its bindable properties update the form.
   */
  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    // Null until a model has been set.
    return mVm;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached and has no parent layout params.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind with this layout id; the cast assumes the view was
    // inflated from fragment_register.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
