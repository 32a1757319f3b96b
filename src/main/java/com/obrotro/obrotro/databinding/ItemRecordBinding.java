/*
 * Describes the views and bindable values of the item_record layout: a nested book-cover binding,
 * a ReadRecord and a Boolean update tag. Callers get an instance through one of the static inflate
 * or bind methods, and every one of them passes R.layout.item_record to ViewDataBinding. Values
 * then go in through setData and setUpdateTag. Those setters are abstract, so the subclass both
 * stores each value and schedules the view refresh.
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

public abstract class ItemRecordBinding extends ViewDataBinding {

    /**
     * Binding of the included book-cover layout; the cover URL and update tag are forwarded to it
     * instead of being written to views here.
     */
    @NonNull
    public final com.obrotro.obrotro.databinding.LayoutBookCoverBinding image;

    /**
     * Last ReadRecord given to setData; getData and the rebinding pass read it, and it may be
     * null.
     */
    @Bindable
    protected com.obrotro.obrotro.data.model.remote.response.ReadRecord mData;

    @Bindable
    protected java.lang.Boolean mUpdateTag;

    /**
     * The local field count tells the base class how many observable children the subclass
     * watches; the cover binding arrives already built from the inflated hierarchy.
     */
    protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obrotro.obrotro.databinding.LayoutBookCoverBinding image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Abstract so the subclass can mark its own dirty bit and request a rebind along with storing
     * the value.
     */
    public abstract void setData(@Nullable com.obrotro.obrotro.data.model.remote.response.ReadRecord data);

    @Nullable
    public com.obrotro.obrotro.data.model.remote.response.ReadRecord getData() {
        return mData;
    }

    public abstract void setUpdateTag(@Nullable java.lang.Boolean updateTag);

    @Nullable
    public java.lang.Boolean getUpdateTag() {
        return mUpdateTag;
    }

    /**
     * Uses the default binding component registered with DataBindingUtil, so callers need not
     * supply one.
     */
    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is detached until the caller adds it
     * somewhere.
     */
    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_record; the two-argument form casts the result to
     * this type, so the view must come from that layout.
     */
    public static ItemRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecordBinding)bind(component, view, R.layout.item_record);
    }
}
