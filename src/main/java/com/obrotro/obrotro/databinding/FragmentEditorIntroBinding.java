/*
 * Base type for the fragment_editor_intro layout. It holds the layout's toolbar, back button, done
 * text, a plain View named line and a WebView, together with a ProfileEditorViewModel variable.
 * Static inflate and bind methods create the concrete binding through ViewDataBinding, and
 * subclasses supply setVm.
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

public abstract class FragmentEditorIntroBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton back;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView done;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.webkit.WebView web;

  @Bindable
  protected com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel mVm;

  protected FragmentEditorIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton back,
      androidx.appcompat.widget.AppCompatTextView done, android.view.View line,
      androidx.appcompat.widget.Toolbar toolbar, android.webkit.WebView web) {
    // _localFieldCount sizes the parent's table of observed objects; each view reference stays
    // fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.done = done;
    this.line = line;
    this.toolbar = toolbar;
    this.web = web;
  }

  /**
   * Each implementation decides whether setting the model triggers a rebind.
   */
  public abstract void setVm(@Nullable com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel vm);

  @Nullable
  public com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentEditorIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overloads that take a component are marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEditorIntroBinding>inflateInternal(inflater, R.layout.fragment_editor_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditorIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither measured against a container nor
    // attached to one.
    return ViewDataBinding.<FragmentEditorIntroBinding>inflateInternal(inflater, R.layout.fragment_editor_intro, null, false, component);
  }

  @NonNull
  public static FragmentEditorIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view coming from
    // fragment_editor_intro.
    return (FragmentEditorIntroBinding)bind(component, view, R.layout.fragment_editor_intro);
  }
}
