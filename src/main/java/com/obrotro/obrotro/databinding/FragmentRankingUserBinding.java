/*
 * Declares the binding for the fragment_ranking_user layout. It holds a LeaderboardViewModel and a
 * LeaderboardUserAdapter as bindable variables with getters, while the concrete subclass supplies
 * the setters and pushes the values into the views. It exposes no view fields. The static inflate
 * and bind methods hand the default-component forms to deprecated overloads, which pass
 * R.layout.fragment_ranking_user to ViewDataBinding.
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
import com.obrotro.obrotro.ui.adapter.LeaderboardUserAdapter;
import com.obrotro.obrotro.ui.ranking.LeaderboardViewModel;

public abstract class FragmentRankingUserBinding extends ViewDataBinding {

    /**
     * Returned by getVm and written only through the subclass's setVm, so it is null until that is
     * called.
     */
    @Bindable
    protected LeaderboardViewModel mVm;
    /**
     * Returned by getAdapter. The subclass stores it without observing it, so only a new
     * setAdapter call rebinds it.
     */
    @Bindable
    protected LeaderboardUserAdapter mAdapter;

    /**
     * localFieldCount sets how many observed slots the base class tracks; the implementation in
     * this package passes 1.
     */
    protected FragmentRankingUserBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVm(@Nullable LeaderboardViewModel vm);

    public LeaderboardViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable LeaderboardUserAdapter adapter);

    public LeaderboardUserAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentRankingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRankingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated views are added under it.
        return ViewDataBinding.<FragmentRankingUserBinding>inflateInternal(inflater, R.layout.fragment_ranking_user, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRankingUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRankingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller is responsible for adding
        // the root view to a container.
        return ViewDataBinding.<FragmentRankingUserBinding>inflateInternal(inflater, R.layout.fragment_ranking_user, null, false, component);
    }

    public static FragmentRankingUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankingUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for view; the cast relies on
        // view coming from fragment_ranking_user.
        return (FragmentRankingUserBinding)bind(component, view, R.layout.fragment_ranking_user);
    }
}
