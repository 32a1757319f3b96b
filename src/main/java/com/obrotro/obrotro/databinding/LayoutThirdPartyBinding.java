/*
 * Declares the typed handle for the third-party layout. It exposes no view fields and carries two
 * bindable values, an icon drawable and a name string. Subclasses implement the setters, and the
 * getters return whatever was last stored, null before any set. The inflate and bind overloads all
 * resolve to R.layout.layout_third_party through ViewDataBinding, and the shorter ones supply
 * DataBindingUtil's default component.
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

public abstract class LayoutThirdPartyBinding extends ViewDataBinding {
  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  @Bindable
  protected String mName;

  protected LayoutThirdPartyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind. Assigning the field alone would not
   * refresh the view, because the pass only acts on dirty bits.
   */
  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static LayoutThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null; the four-argument overload accepts a null
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_third_party, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutThirdPartyBinding>inflateInternal(inflater, R.layout.layout_third_party, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThirdPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_third_party, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a parent itself.
    return ViewDataBinding.<LayoutThirdPartyBinding>inflateInternal(inflater, R.layout.layout_third_party, null, false, component);
  }

  public static LayoutThirdPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutThirdPartyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutThirdPartyBinding)bind(component, view, R.layout.layout_third_party);
  }
}
