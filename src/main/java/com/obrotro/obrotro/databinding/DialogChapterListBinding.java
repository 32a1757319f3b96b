/*
 * Exposes the views of the dialog_chapter_list layout as typed fields through the data binding
 * library: a title text, a back button, a divider view, a RecyclerView list, the LinearLayout root
 * and a Toolbar. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_chapter_list. The concrete subclass then hands the views it found to
 * the protected constructor.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotro.obrotro.R;

public abstract class DialogChapterListBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final View barLine;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes each view the subclass already looked up and stores it once; the fields are final, so a
   * binding keeps pointing at the views of the one tree it was built for.
   */
  protected DialogChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarTitle, AppCompatImageButton back, View barLine, RecyclerView list,
      LinearLayout rootView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitle = actionBarTitle;
    this.back = back;
    this.barLine = barLine;
    this.list = list;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  /**
   * Uses DataBindingUtil's default binding component. root and attachToRoot behave as in
   * LayoutInflater.inflate, so a null root with attachToRoot false gives back a tree that is not
   * attached to anything.
   */
  @NonNull
  public static DialogChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChapterListBinding>inflateInternal(inflater, R.layout.dialog_chapter_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChapterListBinding>inflateInternal(inflater, R.layout.dialog_chapter_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, again with the default
   * component.
   */
  public static DialogChapterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChapterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_chapter_list, because the library picks the binding class
    // from the layout id passed here and the result is cast to this type.
    return (DialogChapterListBinding)bind(component, view, R.layout.dialog_chapter_list);
  }
}
