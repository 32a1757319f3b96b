/*
 * Abstract binding for the fragment_home layout. It exposes a banner, a toolbar, search and
 * ranking buttons, a notification frame, and four nested bindings for the category, no-network,
 * recommend and record sections. Besides a HomeViewModel, it holds four adapter variables:
 * RecommendAdapter, CategoryAdapter, LatestWorksAdapter and RecordAdapter. Each has a protected
 * @Bindable field, an abstract setter for a subclass to implement, and a getter that returns the
 * field as stored. Every static inflate and bind helper targets the fragment_home resource and
 * uses DataBindingUtil's default component when none is given.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner banner;

    /**
     * The included sections are typed as their own binding classes, so their views are reached
     * through these fields, for example categoryLayout, and not as direct members here.
     */
    @NonNull
    public final com.obrotro.obrotro.databinding.LayoutCategoryBinding categoryLayout;

    @NonNull
    public final com.obrotro.obrotro.databinding.LayoutNoNetworkBinding notNetwork;

    @NonNull
    public final android.widget.FrameLayout notification;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ranking;

    @NonNull
    public final com.obrotro.obrotro.databinding.LayoutRecommendBinding recommendLayout;

    @NonNull
    public final com.obrotro.obrotro.databinding.LayoutRecordBinding recordLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton search;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Null until setVm stores a value; getVm returns it unchanged, possibly null.
     */
    @Bindable
    protected com.obrotro.obrotro.ui.home.HomeViewModel mVm;

    @Bindable
    protected com.obrotro.obrotro.ui.adapter.RecommendAdapter mRecommendAdapter;

    @Bindable
    protected com.obrotro.obrotro.ui.adapter.CategoryAdapter mCategoryAdapter;

    /**
     * Set through setNewBooksAdapter and read through getNewBooksAdapter; the stored type is
     * LatestWorksAdapter.
     */
    @Bindable
    protected com.obrotro.obrotro.ui.adapter.LatestWorksAdapter mNewBooksAdapter;

    @Bindable
    protected com.obrotro.obrotro.ui.adapter.RecordAdapter mRecordAdapter;

    /**
     * Assigns all nine final view and nested-binding references once. Later code cannot replace
     * them, only the bindable fields.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, com.obrotro.obrotro.databinding.LayoutCategoryBinding categoryLayout, com.obrotro.obrotro.databinding.LayoutNoNetworkBinding notNetwork, android.widget.FrameLayout notification, androidx.appcompat.widget.AppCompatImageButton ranking, com.obrotro.obrotro.databinding.LayoutRecommendBinding recommendLayout, com.obrotro.obrotro.databinding.LayoutRecordBinding recordLayout, androidx.appcompat.widget.AppCompatImageButton search, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.categoryLayout = categoryLayout;
        this.notNetwork = notNetwork;
        this.notification = notification;
        this.ranking = ranking;
        this.recommendLayout = recommendLayout;
        this.recordLayout = recordLayout;
        this.search = search;
        this.toolbar = toolbar;
    }

    /**
     * getVm reads mVm directly, so it returns a model only after an implementation of this setter
     * has written that field.
     */
    public abstract void setVm(@Nullable com.obrotro.obrotro.ui.home.HomeViewModel vm);

    @Nullable
    public com.obrotro.obrotro.ui.home.HomeViewModel getVm() {
        return mVm;
    }

    public abstract void setRecommendAdapter(@Nullable com.obrotro.obrotro.ui.adapter.RecommendAdapter recommendAdapter);

    @Nullable
    public com.obrotro.obrotro.ui.adapter.RecommendAdapter getRecommendAdapter() {
        return mRecommendAdapter;
    }

    /**
     * Same pattern as setVm: the getter below returns mCategoryAdapter only after the subclass's
     * setter stores it.
     */
    public abstract void setCategoryAdapter(@Nullable com.obrotro.obrotro.ui.adapter.CategoryAdapter categoryAdapter);

    @Nullable
    public com.obrotro.obrotro.ui.adapter.CategoryAdapter getCategoryAdapter() {
        return mCategoryAdapter;
    }

    public abstract void setNewBooksAdapter(@Nullable com.obrotro.obrotro.ui.adapter.LatestWorksAdapter newBooksAdapter);

    @Nullable
    public com.obrotro.obrotro.ui.adapter.LatestWorksAdapter getNewBooksAdapter() {
        return mNewBooksAdapter;
    }

    public abstract void setRecordAdapter(@Nullable com.obrotro.obrotro.ui.adapter.RecordAdapter recordAdapter);

    @Nullable
    public com.obrotro.obrotro.ui.adapter.RecordAdapter getRecordAdapter() {
        return mRecordAdapter;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component through the four-argument form, so both give the same
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Under LayoutInflater rules, a null root means attachToRoot has no effect and no parent
        // layout parameters are applied.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller adds the returned root view
        // to a hierarchy.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_home layout.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
