/*
 * Base binding for the fragment_editor layout. It exposes the toolbar with its back button, the
 * banner image and its frame, the user frame, a LinearLayoutCompat, and three included bindings:
 * two ItemProfileBinding rows and a LayoutUserCoverBinding. It holds a ProfileEditorViewModel in
 * mVm, which the concrete binding sets through setVm and callers read with getVm. The static
 * inflate and bind helpers create or attach the binding for that layout id, falling back to the
 * default binding component.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel;

public abstract class FragmentEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final FrameLayout bannerLayout;

  /**
   * Included bindings rather than plain views, so each row's own variables can be set through
   * introLayout and murLayout.
   */
  @NonNull
  public final ItemProfileBinding introLayout;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final ItemProfileBinding murLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LayoutUserCoverBinding user;

  @NonNull
  public final FrameLayout userLayout;

  @Bindable
  protected ProfileEditorViewModel mVm;

  protected FragmentEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton back, AppCompatImageView banner, FrameLayout bannerLayout,
      ItemProfileBinding introLayout, LinearLayoutCompat layout, ItemProfileBinding murLayout,
      Toolbar toolbar, LayoutUserCoverBinding user, FrameLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.introLayout = introLayout;
    this.layout = layout;
    this.murLayout = murLayout;
    this.toolbar = toolbar;
    this.user = user;
    this.userLayout = userLayout;
  }

  /**
   * Left to the concrete binding; getVm below only returns mVm and is null before any model is
   * stored there.
   */
  public abstract void setVm(@Nullable ProfileEditorViewModel vm);

  @Nullable
  public ProfileEditorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same attachToRoot rule as LayoutInflater: when false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentEditorBinding>inflateInternal(inflater, R.layout.fragment_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditorBinding>inflateInternal(inflater, R.layout.fragment_editor, null, false, component);
  }

  public static FragmentEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_editor.
    return (FragmentEditorBinding)bind(component, view, R.layout.fragment_editor);
  }
}
