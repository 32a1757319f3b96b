/*
 * Holds the divider, lock icon and title views of item_reader_chapter as public final fields and
 * offers static factories that inflate that layout or bind an existing view. No bindable variable
 * is declared, so content is set directly on these fields by the caller. The short factory
 * overloads pass DataBindingUtil's default component to the deprecated ones, which pass the
 * item_reader_chapter layout id to inflateInternal or bind.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for item_reader_chapter. A row of the reader chapter list: title, lock icon and a divider.
 */
public abstract class ItemReaderChapterBinding extends ViewDataBinding {
  @NonNull
  public final View cellLine;

  @NonNull
  public final ImageView icLock;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views in the order divider, lock, title, taken from fixed slots of its
   * bindings array.
   */
  protected ItemReaderChapterBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull View cellLine,
      @NonNull ImageView icLock,
      @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellLine = cellLine;
    this.icLock = icLock;
    this.title = title;
  }

  @NonNull
  public static ItemReaderChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the component currently set as the default for DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what determines the concrete binding class returned.
    return ViewDataBinding.<ItemReaderChapterBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.item_reader_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReaderChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReaderChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemReaderChapterBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.item_reader_chapter, null, false, component);
  }

  public static ItemReaderChapterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReaderChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_reader_chapter.
    return (ItemReaderChapterBinding)bind(component, view, com.obrotro.obrotro.R.layout.item_reader_chapter);
  }
}
