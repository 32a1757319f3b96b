/*
 * Abstract binding for the item_leaderboard_book layout. It exposes a single count text view and
 * keeps a bindable LeaderboardBook, which a subclass writes into the row through setData. The
 * static helpers inflate the layout, or attach to a view already inflated from it, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemLeaderboardBookBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; it is the only view reachable from outside the binding.
     */
    @NonNull
    public final android.widget.TextView count;

    /**
     * Starts as null. getData returns whatever a subclass last stored here.
     */
    @Bindable
    protected com.obrotro.obrotro.data.model.remote.response.LeaderboardBook mData;

    /**
     * The subclass passes its own local field count and the count view it located.
     */
    protected ItemLeaderboardBookBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView count) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
    }

    /**
     * Declared here and implemented by a subclass; callers use it to change the row's data.
     */
    public abstract void setData(@Nullable com.obrotro.obrotro.data.model.remote.response.LeaderboardBook data);

    @Nullable
    public com.obrotro.obrotro.data.model.remote.response.LeaderboardBook getData() {
        return mData;
    }

    @NonNull
    public static ItemLeaderboardBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaderboardBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLeaderboardBookBinding>inflateInternal(inflater, R.layout.item_leaderboard_book, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeaderboardBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeaderboardBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root view itself.
        return ViewDataBinding.<ItemLeaderboardBookBinding>inflateInternal(inflater, R.layout.item_leaderboard_book, null, false, component);
    }

    public static ItemLeaderboardBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeaderboardBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_leaderboard_book.
        return (ItemLeaderboardBookBinding)bind(component, view, R.layout.item_leaderboard_book);
    }
}
