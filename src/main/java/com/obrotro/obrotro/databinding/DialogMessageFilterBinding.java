/*
 * Exposes the message filter dialog's layout to code: four included check items (all,
 * publicActivity, favorite, follow), a cancel button, and two bindable variables, a
 * MessageViewModel and an int selection index. Every inflate and bind factory ends in the data
 * binding library's inflateInternal or bind with R.layout.dialog_message_filter, which returns the
 * concrete subclass that implements setVm and setSelected. Callers set the selection, and the
 * subclass turns it into checked states on the included items.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.message.MessageViewModel;

public abstract class DialogMessageFilterBinding extends ViewDataBinding {
  @NonNull
  public final ItemMessageCheckBinding all;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final ItemMessageCheckBinding favorite;

  @NonNull
  public final ItemMessageCheckBinding follow;

  @NonNull
  public final ItemMessageCheckBinding publicActivity;

  /**
   * Stored by the subclass's setVm and read back by getVm; null until a model is set.
   */
  @Bindable
  protected MessageViewModel mVm;

  /**
   * Index of the active filter; the subclass checks the item for 0 to 3 (all, publicActivity,
   * favorite, follow) and leaves all four unchecked for any other value.
   */
  @Bindable
  protected int mSelected;

  /**
   * Receives the views already located by the subclass, so these final fields are fixed for the
   * binding's life.
   */
  protected DialogMessageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMessageCheckBinding all, AppCompatButton cancel, ItemMessageCheckBinding favorite,
      ItemMessageCheckBinding follow, ItemMessageCheckBinding publicActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.cancel = cancel;
    this.favorite = favorite;
    this.follow = follow;
    this.publicActivity = publicActivity;
  }

  public abstract void setVm(@Nullable MessageViewModel vm);

  @Nullable
  public MessageViewModel getVm() {
    return mVm;
  }

  public abstract void setSelected(int selected);

  public int getSelected() {
    return mSelected;
  }

  @NonNull
  public static DialogMessageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageFilterBinding>inflateInternal(inflater, R.layout.dialog_message_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the returned root is
    // standalone.
    return ViewDataBinding.<DialogMessageFilterBinding>inflateInternal(inflater, R.layout.dialog_message_filter, null, false, component);
  }

  public static DialogMessageFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from dialog_message_filter; the cast relies on the library
    // returning a binding for that layout.
    return (DialogMessageFilterBinding)bind(component, view, R.layout.dialog_message_filter);
  }
}
