/*
 * Describes the item_tag layout, which has one bindable value, a Tag, and exposes no views. The
 * static inflate and bind overloads all pass R.layout.item_tag to ViewDataBinding. setTag is left
 * to the subclass, which stores the Tag and schedules the refresh.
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

public abstract class ItemTagBinding extends ViewDataBinding {

    /**
     * Last Tag passed to setTag; it may be null.
     */
    @Bindable
    protected com.obrotro.obrotro.data.model.remote.response.Tag mTag;

    /**
     * There are no view parameters because the root and the label stay private in the subclass.
     */
    protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Takes a Tag model, not a View tag; ViewDataBinding is not a View, so this is a separate
     * method.
     */
    public abstract void setTag(@Nullable com.obrotro.obrotro.data.model.remote.response.Tag tag);

    @Nullable
    public com.obrotro.obrotro.data.model.remote.response.Tag getTag() {
        return mTag;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent, so the caller attaches the returned root.
     */
    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, component);
    }

    /**
     * The two-argument form casts the result to this type, so the view must come from item_tag.
     */
    public static ItemTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTagBinding)bind(component, view, R.layout.item_tag);
    }
}
