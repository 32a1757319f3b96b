/*
 * Declares the binding for item_recommend: a bindable Book held in mBook, plus static factories
 * that inflate the layout or bind an existing view. The short overloads pass DataBindingUtil's
 * default component to the deprecated ones, which use the item_recommend layout id. setBook is
 * abstract so the subclass can mark the change and schedule a rebind.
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

public abstract class ItemRecommendBinding extends ViewDataBinding {

    @Bindable
    protected com.obrotro.obrotro.data.model.remote.response.Book mBook;

    protected ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The views update on a later rebind pass, not during this call.
     */
    public abstract void setBook(@Nullable com.obrotro.obrotro.data.model.remote.response.Book book);

    @Nullable
    public com.obrotro.obrotro.data.model.remote.response.Book getBook() {
        return mBook;
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on the component currently set as the default for DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding class returned.
        return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the root itself.
        return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, null, false, component);
    }

    public static ItemRecommendBinding bind(@NonNull View view) {
        // Wraps an already inflated item_recommend view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_recommend.
        return (ItemRecommendBinding)bind(component, view, R.layout.item_recommend);
    }
}
