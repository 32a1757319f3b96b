/*
 * Abstract binding for the item_follow layout. It exposes the follow text view and keeps a
 * bindable Follow, which a concrete subclass pushes into the other views through setData. The
 * static helpers inflate the layout, or attach a binding to a view already inflated from it.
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
import com.obrotro.obrotro.data.model.remote.response.Follow;

public abstract class ItemFollowBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the row's other views stay private to the subclass that fills
   * them.
   */
  @NonNull
  public final AppCompatTextView follow;

  /**
   * Starts as null. getData returns whatever setData last stored.
   */
  @Bindable
  protected Follow mData;

  protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView follow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
  }

  /**
   * The subclass stores the Follow, marks it dirty and schedules a rebind, so the views update on
   * the next pass.
   */
  public abstract void setData(@Nullable Follow data);

  @Nullable
  public Follow getData() {
    return mData;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_follow for the lookup to produce this binding type.
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }

}
