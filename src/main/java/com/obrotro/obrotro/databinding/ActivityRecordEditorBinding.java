/*
 * Declares the record editor screen's binding type. Its final fields hold the cancel, delete,
 * select-all, list and toolbar views mapped from activity_record_editor, and mVm holds the
 * RecordViewModel that the concrete subclass binds through setVm. The static inflate and bind
 * overloads all resolve to inflateInternal or bind for that one layout. The shorter overloads fill
 * in DataBindingUtil's default component.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.record.RecordViewModel;

public abstract class ActivityRecordEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatButton delete;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatButton selectAll;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setVm, which also starts change tracking on it.
   */
  @Bindable
  protected RecordViewModel mVm;

  /**
   * The view arguments come from the subclass's bindings array, already cast; _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected ActivityRecordEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancel, AppCompatButton delete, RecyclerView list,
      AppCompatButton selectAll, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
    this.list = list;
    this.selectAll = selectAll;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, registers it in slot 0 and requests a rebind.
   */
  public abstract void setVm(@Nullable RecordViewModel vm);

  @Nullable
  public RecordViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated activity_record_editor root is added to root.
   */
  @NonNull
  public static ActivityRecordEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecordEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fixed activity_record_editor layout id; the component is passed along as a plain
    // Object.
    return ViewDataBinding.<ActivityRecordEditorBinding>inflateInternal(inflater, R.layout.activity_record_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecordEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters and placement are left to the caller.
    return ViewDataBinding.<ActivityRecordEditorBinding>inflateInternal(inflater, R.layout.activity_record_editor, null, false, component);
  }

  @NonNull
  public static ActivityRecordEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRecordEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_record_editor and casts the base-typed result.
    return (ActivityRecordEditorBinding)bind(component, view, R.layout.activity_record_editor);
  }
}
