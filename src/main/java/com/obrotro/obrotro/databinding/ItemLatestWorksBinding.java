/*
 * Abstract binding for the item_latest_works layout. It exposes no views, only a bindable Book;
 * the row's views are private to the subclass, which fills them from the Book after setData. The
 * static helpers inflate the layout, or attach to a view already inflated from it, through
 * ViewDataBinding.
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

public abstract class ItemLatestWorksBinding extends ViewDataBinding {

    /**
     * Null until setData runs. getData hands back the same reference.
     */
    @Bindable
    protected com.obrotro.obrotro.data.model.remote.response.Book mData;

    /**
     * No views are passed up, because no view in this layout is exposed as a field.
     */
    protected ItemLatestWorksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the Book, marks it dirty and schedules a rebind. Passing null sends null
     * values to every view on the next pass.
     */
    public abstract void setData(@Nullable com.obrotro.obrotro.data.model.remote.response.Book data);

    @Nullable
    public com.obrotro.obrotro.data.model.remote.response.Book getData() {
        return mData;
    }

    @NonNull
    public static ItemLatestWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLatestWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLatestWorksBinding>inflateInternal(inflater, R.layout.item_latest_works, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLatestWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLatestWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemLatestWorksBinding>inflateInternal(inflater, R.layout.item_latest_works, null, false, component);
    }

    public static ItemLatestWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLatestWorksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_latest_works.
        return (ItemLatestWorksBinding)bind(component, view, R.layout.item_latest_works);
    }
}
