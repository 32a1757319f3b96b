/*
 * Base type for the fragment_editor_mur layout. It exposes the layout's toolbar, back button, done
 * text and a View named line, and holds a ProfileEditorViewModel variable. Static inflate and bind
 * methods build the concrete binding through ViewDataBinding, using the default component unless
 * one is passed.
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

public abstract class FragmentEditorMurBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton back;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView done;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel mVm;

  protected FragmentEditorMurBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton back,
      androidx.appcompat.widget.AppCompatTextView done, android.view.View line,
      androidx.appcompat.widget.Toolbar toolbar) {
    // The view references are final and are set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.done = done;
    this.line = line;
    this.toolbar = toolbar;
  }

  /**
   * FragmentEditorMurBindingImpl registers the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel vm);

  @Nullable
  public com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel getVm() {
    // Null until a model has been set.
    return mVm;
  }

  @NonNull
  public static FragmentEditorMurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorMurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEditorMurBinding>inflateInternal(inflater, R.layout.fragment_editor_mur, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditorMurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorMurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentEditorMurBinding>inflateInternal(inflater, R.layout.fragment_editor_mur, null, false, component);
  }

  @NonNull
  public static FragmentEditorMurBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorMurBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the binding for fragment_editor_mur.
    return (FragmentEditorMurBinding)bind(component, view, R.layout.fragment_editor_mur);
  }
}
