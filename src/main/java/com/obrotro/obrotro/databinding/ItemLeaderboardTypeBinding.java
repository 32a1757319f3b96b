/*
 * Declares the binding for a leaderboard category row: a public reference to its type text view, a
 * bindable Category held in mData, and static factories. The inflate overloads without a component
 * fill in DataBindingUtil's default component and forward to the component versions. Those
 * versions inflate R.layout.item_leaderboard_type through ViewDataBinding.inflateInternal. bind
 * does the same for an already inflated view and casts the result. setData is abstract, so the
 * concrete binding decides how the change is flagged and rebound.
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

public abstract class ItemLeaderboardTypeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView type;

    @Bindable
    protected com.obrotro.obrotro.data.model.remote.response.Category mData;

    protected ItemLeaderboardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.type = type;
    }

    public abstract void setData(@Nullable com.obrotro.obrotro.data.model.remote.response.Category data);

    @Nullable
    public com.obrotro.obrotro.data.model.remote.response.Category getData() {
        // Returns whatever setData last stored, or null before any call.
        return mData;
    }

    @NonNull
    public static ItemLeaderboardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaderboardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // root is not added to it.
        return ViewDataBinding.<ItemLeaderboardTypeBinding>inflateInternal(inflater, R.layout.item_leaderboard_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeaderboardTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaderboardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the row detached, with no parent layout parameters
        // applied.
        return ViewDataBinding.<ItemLeaderboardTypeBinding>inflateInternal(inflater, R.layout.item_leaderboard_type, null, false, component);
    }

    public static ItemLeaderboardTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeaderboardTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an item_leaderboard_type layout.
        return (ItemLeaderboardTypeBinding)bind(component, view, R.layout.item_leaderboard_type);
    }
}
