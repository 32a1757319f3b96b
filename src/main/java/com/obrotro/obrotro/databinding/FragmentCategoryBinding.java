/*
 * Typed handle for the fragment_category layout, holding its single RecyclerView and an observable
 * CategoryBookViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). setVm is
 * abstract, so storing the view model and scheduling rebinds are left to the subclass.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.ui.category.CategoryBookViewModel;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected CategoryBookViewModel mVm;

    protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // _localFieldCount sizes the base class's table of observed objects, so it must cover
        // every observable the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable CategoryBookViewModel vm);
    @Nullable
    public CategoryBookViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the tree is returned
        // unattached.
        return (FragmentCategoryBinding) ViewDataBinding.inflateInternal(inflater, com.obrotro.obrotro.R.layout.fragment_category, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a container itself.
        return (FragmentCategoryBinding) ViewDataBinding.inflateInternal(inflater, com.obrotro.obrotro.R.layout.fragment_category, null, false, component);
    }
    @NonNull
    public static FragmentCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must be the root of a
        // fragment_category layout.
        return (FragmentCategoryBinding)bind(component, view, com.obrotro.obrotro.R.layout.fragment_category);
    }
}
