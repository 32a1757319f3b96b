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

public abstract class ItemFollowBinding extends ViewDataBinding {

    @Bindable
    protected com.obrotro.obrotro.data.model.remote.response.Follow mData;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView follow;

    protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView follow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.follow = follow;
    }

    public abstract void setData(@Nullable com.obrotro.obrotro.data.model.remote.response.Follow data);

    @Nullable
    public com.obrotro.obrotro.data.model.remote.response.Follow getData() {
        return mData;
    }

    @NonNull
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
    }

    public static ItemFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
    }
}
