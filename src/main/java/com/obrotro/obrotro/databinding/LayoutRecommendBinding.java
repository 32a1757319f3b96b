/*
 * Declares the binding type for layout_recommend, which carries one bindable RecommendAdapter and
 * leaves its setter to a subclass. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.layout_recommend, and the bind overloads map an existing view of that layout.
 * Overloads without a component argument fall back to DataBindingUtil's default component.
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

public abstract class LayoutRecommendBinding extends ViewDataBinding {

    /**
     * Holds the adapter given to setAdapter, and getAdapter returns it unchanged. It is null until
     * one is set.
     */
    @Bindable
    protected com.obrotro.obrotro.ui.adapter.RecommendAdapter mAdapter;

    protected LayoutRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses store the adapter and schedule a rebind. Null is accepted.
     */
    public abstract void setAdapter(@Nullable com.obrotro.obrotro.ui.adapter.RecommendAdapter adapter);

    @Nullable
    public com.obrotro.obrotro.ui.adapter.RecommendAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static LayoutRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root only provides layout parameters unless attachToRoot is true.
        return ViewDataBinding.<LayoutRecommendBinding>inflateInternal(inflater, R.layout.layout_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root.
        return ViewDataBinding.<LayoutRecommendBinding>inflateInternal(inflater, R.layout.layout_recommend, null, false, component);
    }

    public static LayoutRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of a layout_recommend tree.
        return (LayoutRecommendBinding)bind(component, view, R.layout.layout_recommend);
    }
}
