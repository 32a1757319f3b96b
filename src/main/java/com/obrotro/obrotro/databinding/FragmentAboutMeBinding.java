/*
 * Abstract data binding for the about me fragment, holding one about text view and a bindable
 * ProfileViewModel. The inflate and bind overloads pass R.layout.fragment_about_me to the data
 * binding library, which returns the concrete subclass. That subclass implements setVm, and getVm
 * returns whatever it stored.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.my.profile.ProfileViewModel;

public abstract class FragmentAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView about;

  /**
   * Holds the model given to setVm; null until one is set.
   */
  @Bindable
  protected ProfileViewModel mVm;

  protected FragmentAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView about) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
  }

  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; otherwise the same as the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, null, false, component);
  }

  public static FragmentAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_about_me; the cast relies on the library
    // returning a binding for that layout.
    return (FragmentAboutMeBinding)bind(component, view, R.layout.fragment_about_me);
  }
}
