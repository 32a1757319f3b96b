/*
 * Declares the binding type for layout_loading_state, which holds one bindable NewsViewModel. How
 * the view model reaches the views is left to a subclass such as LayoutLoadingStateBindingImpl.
 * The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.layout_loading_state,
 * and the bind overloads map an existing view of that layout. Overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class LayoutLoadingStateBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setVm and returned by getVm. It stays null until a view model is
     * given.
     */
    @Bindable
    protected com.obrotro.obrotro.ui.news.NewsViewModel mVm;

    protected LayoutLoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses observe the new view model, store it and schedule a rebind. Null is accepted.
     */
    public abstract void setVm(@Nullable com.obrotro.obrotro.ui.news.NewsViewModel vm);

    @Nullable
    public com.obrotro.obrotro.ui.news.NewsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutLoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unless attachToRoot is true, the parent only provides layout parameters.
        return ViewDataBinding.<LayoutLoadingStateBinding>inflateInternal(inflater, R.layout.layout_loading_state, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root where it needs it.
        return ViewDataBinding.<LayoutLoadingStateBinding>inflateInternal(inflater, R.layout.layout_loading_state, null, false, component);
    }

    public static LayoutLoadingStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadingStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a layout_loading_state tree.
        return (LayoutLoadingStateBinding)bind(component, view, R.layout.layout_loading_state);
    }
}
