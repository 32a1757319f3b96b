/*
 * Declares the binding for a leaderboard user row: public references to its count, follow and mur
 * text views, a bindable LeaderboardUser held in mData, and static factories. The inflate
 * overloads without a component fill in DataBindingUtil's default component and forward to
 * versions that inflate R.layout.item_leaderboard_user through ViewDataBinding.inflateInternal.
 * bind wraps an already inflated view and casts the result. setData is abstract, so the concrete
 * binding decides how a new entry is flagged and rebound.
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

public abstract class ItemLeaderboardUserBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView count;

    @NonNull
    public final android.widget.TextView follow;

    @NonNull
    public final android.widget.TextView mur;

    @Bindable
    protected com.obrotro.obrotro.data.model.remote.response.LeaderboardUser mData;

    /**
     * All three views share one type, so a subclass must pass them in the order count, follow,
     * mur, or the public fields will point at the wrong views.
     */
    protected ItemLeaderboardUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView count, android.widget.TextView follow, android.widget.TextView mur) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.follow = follow;
        this.mur = mur;
    }

    public abstract void setData(@Nullable com.obrotro.obrotro.data.model.remote.response.LeaderboardUser data);

    @Nullable
    public com.obrotro.obrotro.data.model.remote.response.LeaderboardUser getData() {
        // Returns the last entry given to setData, or null before any call.
        return mData;
    }

    @NonNull
    public static ItemLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLeaderboardUserBinding>inflateInternal(inflater, R.layout.item_leaderboard_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the row detached, with no parent layout parameters
        // applied.
        return ViewDataBinding.<ItemLeaderboardUserBinding>inflateInternal(inflater, R.layout.item_leaderboard_user, null, false, component);
    }

    public static ItemLeaderboardUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeaderboardUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an item_leaderboard_user layout.
        return (ItemLeaderboardUserBinding)bind(component, view, R.layout.item_leaderboard_user);
    }
}
