/*
 * Declares the binding for item_news_tag: a public text view named type and a bindable NewsTag
 * held in mData. The static inflate and bind overloads all resolve to the item_news_tag layout.
 * The short forms supply DataBindingUtil's default component to the deprecated forms. setData is
 * abstract so the subclass can record the change and schedule the view update.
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

public abstract class ItemNewsTagBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView type;

    @Bindable
    protected com.obrotro.obrotro.data.model.remote.response.NewsTag mData;

    protected ItemNewsTagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once from the view the subclass takes out of its bindings array.
        this.type = type;
    }

    public abstract void setData(@Nullable com.obrotro.obrotro.data.model.remote.response.NewsTag data);

    @Nullable
    public com.obrotro.obrotro.data.model.remote.response.NewsTag getData() {
        return mData;
    }

    @NonNull
    public static ItemNewsTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on the component currently set as the default for DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what makes the returned binding this class's concrete subclass.
        return ViewDataBinding.<ItemNewsTagBinding>inflateInternal(inflater, R.layout.item_news_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the layout detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false leaves the caller to add the returned root
        // to a container.
        return ViewDataBinding.<ItemNewsTagBinding>inflateInternal(inflater, R.layout.item_news_tag, null, false, component);
    }

    public static ItemNewsTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_news_tag, because the lookup is
        // keyed by that layout id.
        return (ItemNewsTagBinding)bind(component, view, R.layout.item_news_tag);
    }
}
