/*
 * Declares the binding type for layout_latest_works, which carries one bindable LatestWorksAdapter
 * and leaves the work of binding it to a subclass such as LayoutLatestWorksBindingImpl. Callers
 * get an instance through the static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_latest_works, and each bind overload ends
 * in the inherited bind for that layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class LayoutLatestWorksBinding extends ViewDataBinding {

    /**
     * Holds the adapter from the last setAdapter call. It is null until one is set, and getAdapter
     * returns it unchanged.
     */
    @Bindable
    protected com.obrotro.obrotro.ui.adapter.LatestWorksAdapter mAdapter;

    protected LayoutLatestWorksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses store the adapter in mAdapter and schedule a rebind. Null is accepted.
     */
    public abstract void setAdapter(@Nullable com.obrotro.obrotro.ui.adapter.LatestWorksAdapter adapter);

    @Nullable
    public com.obrotro.obrotro.ui.adapter.LatestWorksAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static LayoutLatestWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLatestWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<LayoutLatestWorksBinding>inflateInternal(inflater, R.layout.layout_latest_works, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLatestWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLatestWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<LayoutLatestWorksBinding>inflateInternal(inflater, R.layout.layout_latest_works, null, false, component);
    }

    public static LayoutLatestWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLatestWorksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of a layout_latest_works tree.
        return (LayoutLatestWorksBinding)bind(component, view, R.layout.layout_latest_works);
    }
}
