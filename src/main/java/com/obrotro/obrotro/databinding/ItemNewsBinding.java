/*
 * Declares the binding for the item_news layout: it keeps a bindable News value in mData and
 * offers static factories that either inflate the layout or bind an existing view. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * hand the layout id to inflateInternal or bind. setData is abstract, so the subclass decides how
 * a new value is marked dirty and rebound.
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

public abstract class ItemNewsBinding extends ViewDataBinding {

    @Bindable
    protected com.obrotro.obrotro.data.model.remote.response.News mData;

    protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.obrotro.obrotro.data.model.remote.response.News data);

    @Nullable
    public com.obrotro.obrotro.data.model.remote.response.News getData() {
        return mData;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set as the default for DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what selects the concrete binding class that is returned.
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
    }

    public static ItemNewsBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from item_news, since the lookup is keyed by that
        // layout id.
        return (ItemNewsBinding)bind(component, view, R.layout.item_news);
    }
}
