/*
 * Declares the binding for the fragment_ranking_book layout. It holds a LeaderboardViewModel and a
 * LeaderboardBookAdapter as bindable variables with getters and leaves their setters to the
 * concrete subclass, which decides how each reaches the views. Unlike the news binding, it exposes
 * no view fields. The static inflate and bind methods route the default-component calls to
 * deprecated overloads that pass R.layout.fragment_ranking_book to ViewDataBinding.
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
import com.obrotro.obrotro.ui.adapter.LeaderboardBookAdapter;
import com.obrotro.obrotro.ui.ranking.LeaderboardViewModel;

public abstract class FragmentRankingBookBinding extends ViewDataBinding {

    /**
     * Returned by getVm and written only by the subclass's setVm, so it is null until that is
     * called.
     */
    @Bindable
    protected LeaderboardViewModel mVm;
    /**
     * Returned by getAdapter. The subclass's setAdapter stores it without observing it, so changes
     * inside the adapter never mark this binding dirty.
     */
    @Bindable
    protected LeaderboardBookAdapter mAdapter;

    /**
     * localFieldCount is the number of observed slots the subclass uses; the implementation in
     * this package passes 1.
     */
    protected FragmentRankingBookBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVm(@Nullable LeaderboardViewModel vm);

    public LeaderboardViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable LeaderboardBookAdapter adapter);

    public LeaderboardBookAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentRankingBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRankingBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated views are added under it.
        return ViewDataBinding.<FragmentRankingBookBinding>inflateInternal(inflater, R.layout.fragment_ranking_book, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRankingBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRankingBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentRankingBookBinding>inflateInternal(inflater, R.layout.fragment_ranking_book, null, false, component);
    }

    public static FragmentRankingBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankingBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for view; the cast relies on
        // view coming from fragment_ranking_book.
        return (FragmentRankingBookBinding)bind(component, view, R.layout.fragment_ranking_book);
    }
}
