/*
 * Declares the binding type for activity_favorite. It exposes the back button, the list and the
 * toolbar as final fields set once by the constructor, and the view model vm as a @Bindable
 * property. setVm is left to the implementation, which decides what the view model drives; getVm
 * returns the stored field, which is null until set. The factories without a component delegate to
 * deprecated overloads, which call inflateInternal or bind with R.layout.activity_favorite.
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

public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton back;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.obrotro.obrotro.ui.my.favorite.FavoriteViewModel mVm;

  protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton back,
      androidx.recyclerview.widget.RecyclerView list,
      androidx.appcompat.widget.Toolbar toolbar) {
    // The views arrive already found by the implementation's mapBindings pass, so no lookup
    // happens here.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.list = list;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.obrotro.obrotro.ui.my.favorite.FavoriteViewModel vm);

  @Nullable
  public com.obrotro.obrotro.ui.my.favorite.FavoriteViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_favorite, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through to the new binding and may be null.
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_favorite, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, null, false, component);
  }

  public static ActivityFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation from the app's mapper, so view must be the root of
    // an inflated activity_favorite.
    return (ActivityFavoriteBinding)bind(component, view, R.layout.activity_favorite);
  }
}
