/*
 * Declares the typed handle for the record layout: a root LinearLayout, a "more" text view and the
 * record RecyclerView, plus a bindable RecordAdapter. Callers get an instance either by inflating
 * R.layout.layout_record or by binding an already inflated view. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter ones supply
 * DataBindingUtil's default component. The concrete subclass fills the view fields through the
 * protected constructor and implements setAdapter, whose value getAdapter reads back from
 * mAdapter.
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

public abstract class LayoutRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView more;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordList;

    /**
     * Holds the last adapter given to setAdapter. getAdapter returns it as is, and it is null
     * until one is set.
     */
    @Bindable
    protected com.obrotro.obrotro.ui.adapter.RecordAdapter mAdapter;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The view arguments must already be
     * cast to their layout types, as the subclass does from its bindings array.
     */
    protected LayoutRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layout, androidx.appcompat.widget.AppCompatTextView more, androidx.recyclerview.widget.RecyclerView recordList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.more = more;
        this.recordList = recordList;
    }

    public abstract void setAdapter(@Nullable com.obrotro.obrotro.ui.adapter.RecordAdapter adapter);

    @Nullable
    public com.obrotro.obrotro.ui.adapter.RecordAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static LayoutRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRecordBinding>inflateInternal(inflater, R.layout.layout_record, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root tag's layout_ attributes are not resolved against
        // any container and the caller must attach the view.
        return ViewDataBinding.<LayoutRecordBinding>inflateInternal(inflater, R.layout.layout_record, null, false, component);
    }

    public static LayoutRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from layout_record, so the views are looked up rather
        // than created.
        return (LayoutRecordBinding)bind(component, view, R.layout.layout_record);
    }
}
