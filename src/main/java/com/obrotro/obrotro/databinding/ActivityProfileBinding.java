/*
 * Declares the typed handle for the profile layout. The constructor receives every view or nested
 * binding that the layout names and stores each in a final public field, alongside the bindable
 * ProfileViewModel in mVm. The static inflate and bind overloads resolve R.layout.activity_profile
 * through ViewDataBinding, and the shorter ones add DataBindingUtil.getDefaultComponent(). setVm
 * is abstract, so a concrete subclass decides how the model is observed and pushed into the views.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.my.profile.ProfileViewModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final View block;

  /**
   * Unlike its neighbours this field is a LayoutUserCoverBinding rather than a view, so the
   * included layout's inner views and variables are reached through it.
   */
  @NonNull
  public final LayoutUserCoverBinding fab;

  @NonNull
  public final AppCompatTextView followCount;

  @NonNull
  public final AppCompatTextView followCountTxt;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final ViewPager2 page;

  @NonNull
  public final AppCompatButton profile;

  @NonNull
  public final AppCompatImageButton share;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView userId;

  @NonNull
  public final AppCompatTextView userMur;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final CoordinatorLayout viewGrow;

  @NonNull
  public final AppCompatTextView worksCount;

  @NonNull
  public final AppCompatTextView worksCountTxt;

  /**
   * Null until setVm runs; getVm reads it directly, so callers must handle a null return.
   */
  @Bindable
  protected ProfileViewModel mVm;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageButton back, View block, LayoutUserCoverBinding fab,
      AppCompatTextView followCount, AppCompatTextView followCountTxt, LinearLayout linearLayout2,
      LinearLayout nameLayout, ViewPager2 page, AppCompatButton profile,
      AppCompatImageButton share, TabLayout tab, AppCompatTextView title, Toolbar toolbar,
      ConstraintLayout topLayout, AppCompatTextView userId, AppCompatTextView userMur,
      AppCompatTextView userName, CoordinatorLayout viewGrow, AppCompatTextView worksCount,
      AppCompatTextView worksCountTxt) {
    // _localFieldCount tells the parent how many observed objects the subclass registers; the
    // value is chosen by that subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.block = block;
    this.fab = fab;
    this.followCount = followCount;
    this.followCountTxt = followCountTxt;
    this.linearLayout2 = linearLayout2;
    this.nameLayout = nameLayout;
    this.page = page;
    this.profile = profile;
    this.share = share;
    this.tab = tab;
    this.title = title;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.userId = userId;
    this.userMur = userMur;
    this.userName = userName;
    this.viewGrow = viewGrow;
    this.worksCount = worksCount;
    this.worksCountTxt = worksCountTxt;
  }

  /**
   * Abstract here; the concrete subclass returned by inflateInternal and bind supplies the
   * behaviour.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil as the default, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot flag pass through unchanged; with attachToRoot true the inflated
    // tree is added to root.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself, for example as
    // an activity's content view.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // For a view hierarchy already inflated from activity_profile; no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
