/*
 * Declares the binding type for the user info screen: a toolbar with back and save, a scroller, a
 * birthday text view, two switches for making birthday and gender public, and three included
 * layout_choose bindings for gender, country and city. It also holds an InfoViewModel variable
 * named vm. The constructor assigns each field once, and subclasses implement setVm. The static
 * inflate and bind helpers target R.layout.activity_user_info and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton back;

  /**
   * Shows the model's birthday. It has no reverse binding, unlike the nickname and real name
   * fields kept in the subclass.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView birthday;

  /**
   * city, country and gender share one type, so only the field name tells them apart; the subclass
   * fills them from slots 7, 6 and 5.
   */
  @NonNull
  public final LayoutChooseBinding city;

  @NonNull
  public final LayoutChooseBinding country;

  @NonNull
  public final LayoutChooseBinding gender;

  /**
   * Exposed only as fields; the subclass binds no value to either switch.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat publicBirthday;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat publicGender;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView save;

  @NonNull
  public final android.widget.ScrollView scroller;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Read by the subclass during rebinding, and by its text listeners when they push edits back.
   */
  @Bindable
  protected com.obrotro.obrotro.ui.my.info.InfoViewModel mVm;

  /**
   * Views are passed in the alphabetical order of the field names, which differs from their slot
   * order in the layout.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton back,
      androidx.appcompat.widget.AppCompatTextView birthday,
      LayoutChooseBinding city,
      LayoutChooseBinding country,
      LayoutChooseBinding gender,
      androidx.appcompat.widget.SwitchCompat publicBirthday,
      androidx.appcompat.widget.SwitchCompat publicGender,
      androidx.appcompat.widget.AppCompatTextView save,
      android.widget.ScrollView scroller,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.birthday = birthday;
    this.city = city;
    this.country = country;
    this.gender = gender;
    this.publicBirthday = publicBirthday;
    this.publicGender = publicGender;
    this.save = save;
    this.scroller = scroller;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.obrotro.obrotro.ui.my.info.InfoViewModel vm);

  @Nullable
  public com.obrotro.obrotro.ui.my.info.InfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view from an activity_user_info tree.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
