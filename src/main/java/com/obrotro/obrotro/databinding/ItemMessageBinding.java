/*
 * Declares the binding for a message row: public references to its date text view and its inner
 * LinearLayout, a bindable Message held in mData, and static factories. The inflate overloads
 * without a component fill in DataBindingUtil's default component and forward to versions that
 * inflate R.layout.item_message through ViewDataBinding.inflateInternal. bind wraps an already
 * inflated view and casts the result. setData is abstract, so the concrete binding decides how a
 * new message is flagged and rebound.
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

public abstract class ItemMessageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView date;

    @NonNull
    public final android.widget.LinearLayout layout;

    @Bindable
    protected com.obrotro.obrotro.data.model.remote.response.Message mData;

    /**
     * The subclass must pass the date view first and the layout second, matching this parameter
     * order.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView date, android.widget.LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.layout = layout;
    }

    public abstract void setData(@Nullable com.obrotro.obrotro.data.model.remote.response.Message data);

    @Nullable
    public com.obrotro.obrotro.data.model.remote.response.Message getData() {
        // Returns the message last given to setData, or null before any call.
        return mData;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // root is not added to it.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the row detached.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an item_message layout.
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
