/*
 * Gives callers a typed handle on the book screen header. It exposes the toolbar, buttons, text
 * views, layouts and three nested count bindings as public final fields, plus a bindable
 * BookViewModel. The constructor receives every view from the concrete subclass in a fixed order
 * and stores each once, so callers can reach them directly after inflation. favorite, recommend
 * and word are each a LayoutBookCountBinding, so their labels are set through setName on the
 * nested binding. setVm is abstract, and getVm returns the stored model, which is null until set.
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

/**
 * Base for layout_book_top. The collapsing header of the book screen.
 */
public abstract class LayoutBookTopBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;

  @NonNull
  public final android.widget.LinearLayout authorLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton back;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bookTitle;

  @NonNull
  public final android.widget.LinearLayout categoryTypeLayout;

  @NonNull
  public final android.widget.LinearLayout countLayout;

  /**
   * A nested count binding rather than a view; its text comes from its own name variable.
   */
  @NonNull
  public final com.obrotro.obrotro.databinding.LayoutBookCountBinding favorite;

  /**
   * Assigned once from the constructor, like every field here, and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView3;

  @NonNull
  public final android.widget.TextView intro;

  @NonNull
  public final android.widget.LinearLayout pointLayout;

  /**
   * A second nested count binding of the same type, set through its own setName.
   */
  @NonNull
  public final com.obrotro.obrotro.databinding.LayoutBookCountBinding recommend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton share;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView type;

  @NonNull
  public final android.widget.TextView update;

  @NonNull
  public final android.widget.LinearLayout updateLayout;

  /**
   * The third nested count binding; changing its label does not touch favorite or recommend.
   */
  @NonNull
  public final com.obrotro.obrotro.databinding.LayoutBookCountBinding word;

  /**
   * Held for the concrete subclass to read when it binds, and written only through setVm.
   */
  @Bindable
  protected com.obrotro.obrotro.ui.book.BookViewModel mVm;

  /**
   * The parameter order must match the order in which the subclass passes its views. Several
   * parameters share a type (title, intro, type and update are all TextView), so a swap would
   * still compile but would wire the wrong view.
   */
  protected LayoutBookTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView,
      android.widget.LinearLayout authorLayout,
      androidx.appcompat.widget.AppCompatImageButton back,
      androidx.appcompat.widget.AppCompatTextView bookTitle,
      android.widget.LinearLayout categoryTypeLayout,
      android.widget.LinearLayout countLayout,
      com.obrotro.obrotro.databinding.LayoutBookCountBinding favorite,
      androidx.appcompat.widget.AppCompatImageView imageView3,
      android.widget.TextView intro,
      android.widget.LinearLayout pointLayout,
      com.obrotro.obrotro.databinding.LayoutBookCountBinding recommend,
      androidx.appcompat.widget.AppCompatImageButton share,
      android.widget.TextView title,
      androidx.constraintlayout.widget.ConstraintLayout titleLayout,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView type,
      android.widget.TextView update,
      android.widget.LinearLayout updateLayout,
      com.obrotro.obrotro.databinding.LayoutBookCountBinding word) {
    // Only the local field count goes to the base class; each view or nested binding is stored as
    // received.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.authorLayout = authorLayout;
    this.back = back;
    this.bookTitle = bookTitle;
    this.categoryTypeLayout = categoryTypeLayout;
    this.countLayout = countLayout;
    this.favorite = favorite;
    this.imageView3 = imageView3;
    this.intro = intro;
    this.pointLayout = pointLayout;
    this.recommend = recommend;
    this.share = share;
    this.title = title;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.type = type;
    this.update = update;
    this.updateLayout = updateLayout;
    this.word = word;
  }

  public abstract void setVm(@Nullable com.obrotro.obrotro.ui.book.BookViewModel vm);

  @Nullable
  public com.obrotro.obrotro.ui.book.BookViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutBookTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params and the header is returned
    // without a parent.
    return ViewDataBinding.<LayoutBookTopBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.layout_book_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned header is detached.
    return ViewDataBinding.<LayoutBookTopBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.layout_book_top, null, false, component);
  }

  public static LayoutBookTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from layout_book_top.
    return (LayoutBookTopBinding)bind(component, view, com.obrotro.obrotro.R.layout.layout_book_top);
  }
}
