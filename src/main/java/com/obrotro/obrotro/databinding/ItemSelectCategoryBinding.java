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

public abstract class ItemSelectCategoryBinding extends ViewDataBinding {

    @Bindable
    protected com.obrotro.obrotro.data.model.remote.response.Category mData;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView add;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    protected ItemSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView add, com.google.android.material.card.MaterialCardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.cardView = cardView;
    }

    public abstract void setData(@Nullable com.obrotro.obrotro.data.model.remote.response.Category data);

    @Nullable
    public com.obrotro.obrotro.data.model.remote.response.Category getData() {
        return mData;
    }

    @NonNull
    public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectCategoryBinding>inflateInternal(inflater, R.layout.item_select_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectCategoryBinding>inflateInternal(inflater, R.layout.item_select_category, null, false, component);
    }

    public static ItemSelectCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectCategoryBinding)bind(component, view, R.layout.item_select_category);
    }
}
