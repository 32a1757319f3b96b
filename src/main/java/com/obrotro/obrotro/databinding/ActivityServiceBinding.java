/*
 * Declares the typed holder for the activity_service layout: a back button, a toolbar and two
 * nested ItemProfileBinding objects named contact and question. It has no bindable variable of its
 * own, and the values shown in the nested bindings come from the concrete subclass. Each inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_service, and the default component is used when the caller gives none.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

public abstract class ActivityServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton back;

  /**
   * Holds a nested binding object rather than a view, so its inner views and its name are reached
   * through it.
   */
  @NonNull
  public final ItemProfileBinding contact;

  @NonNull
  public final ItemProfileBinding question;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order here does not match slot order: the subclass passes bindings[2] as contact
   * and bindings[1] as question.
   */
  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton back, ItemProfileBinding contact, ItemProfileBinding question,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.contact = contact;
    this.question = question;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_service, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast type follows from the layout id passed here.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_service, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  public static ActivityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_service, because the layout id given here decides which
    // binding is created.
    return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
  }
}
