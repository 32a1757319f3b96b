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

public abstract class LayoutBookCoverBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.String mCover;

    @Bindable
    protected java.lang.Boolean mUpdateTag;

    protected LayoutBookCoverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCover(@Nullable java.lang.String cover);

    @Nullable
    public java.lang.String getCover() {
        return mCover;
    }

    public abstract void setUpdateTag(@Nullable java.lang.Boolean updateTag);

    @Nullable
    public java.lang.Boolean getUpdateTag() {
        return mUpdateTag;
    }

    @NonNull
    public static LayoutBookCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBookCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBookCoverBinding>inflateInternal(inflater, R.layout.layout_book_cover, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBookCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBookCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBookCoverBinding>inflateInternal(inflater, R.layout.layout_book_cover, null, false, component);
    }

    public static LayoutBookCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBookCoverBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBookCoverBinding)bind(component, view, R.layout.layout_book_cover);
    }
}
