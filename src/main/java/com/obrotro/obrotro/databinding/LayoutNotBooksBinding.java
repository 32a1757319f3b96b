/*
 * Declares the binding type for layout_not_books, holding the toRead button as a final field
 * filled by the subclass constructor. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.layout_not_books, and the bind overloads map an existing view of that layout.
 * Overloads without a component use DataBindingUtil's default one.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

/**
 * Binding for layout_not_books, the empty reading list notice. It exposes the toRead button and
 * declares no variables.
 */
public abstract class LayoutNotBooksBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so callers reach the button without a view lookup.
   */
  @NonNull
  public final AppCompatButton toRead;

  /**
   * The subclass passes the button it took from its mapped bindings array.
   */
  protected LayoutNotBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton toRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toRead = toRead;
  }

  @NonNull
  public static LayoutNotBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only lends layout parameters.
    return ViewDataBinding.<LayoutNotBooksBinding>inflateInternal(inflater, R.layout.layout_not_books, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutNotBooksBinding>inflateInternal(inflater, R.layout.layout_not_books, null, false, component);
  }

  public static LayoutNotBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a layout_not_books tree.
    return (LayoutNotBooksBinding)bind(component, view, R.layout.layout_not_books);
  }
}
