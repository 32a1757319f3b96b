/*
 * Abstract binding for the ranking layout. It exposes twelve views handed to its constructor, plus
 * three bindable variables: a RankingViewModel and two LeaderboardTypeAdapter values named
 * classAdapter and termAdapter. Subclasses implement the three setters and decide how each
 * variable reaches the views. The static inflate and bind methods create the binding through the
 * data binding library using the activity_ranking layout id.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.adapter.LeaderboardTypeAdapter;
import com.obrotro.obrotro.ui.ranking.RankingViewModel;

public abstract class ActivityRankingBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView category;
    @NonNull
    public final android.widget.FrameLayout categoryLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton close;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 page;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView termList;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat typeLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView typeList;

    /**
     * Both adapters share one type; nothing in this class ties either one to a particular list
     * view.
     */
    @Bindable
    protected LeaderboardTypeAdapter mClassAdapter;
    @Bindable
    protected LeaderboardTypeAdapter mTermAdapter;
    @Bindable
    protected RankingViewModel mVm;

    /**
     * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
     * order; each field is marked non-null.
     */
    protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.appcompat.widget.AppCompatTextView category,
        android.widget.FrameLayout categoryLayout, androidx.appcompat.widget.AppCompatImageButton close,
        android.view.View line1, android.view.View line2, androidx.viewpager2.widget.ViewPager2 page,
        com.google.android.material.tabs.TabLayout tab, androidx.recyclerview.widget.RecyclerView termList,
        androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.LinearLayoutCompat typeLayout,
        androidx.recyclerview.widget.RecyclerView typeList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.category = category;
        this.categoryLayout = categoryLayout;
        this.close = close;
        this.line1 = line1;
        this.line2 = line2;
        this.page = page;
        this.tab = tab;
        this.termList = termList;
        this.toolbar = toolbar;
        this.typeLayout = typeLayout;
        this.typeList = typeList;
    }
    /**
     * Each getter returns its protected field directly: null before any value is stored,
     * afterwards whatever the concrete setter last put there.
     */
    public abstract void setClassAdapter(@Nullable LeaderboardTypeAdapter ClassAdapter);
    @Nullable
    public LeaderboardTypeAdapter getClassAdapter() {
        return mClassAdapter;
    }
    public abstract void setTermAdapter(@Nullable LeaderboardTypeAdapter TermAdapter);
    @Nullable
    public LeaderboardTypeAdapter getTermAdapter() {
        return mTermAdapter;
    }
    public abstract void setVm(@Nullable RankingViewModel vm);
    @Nullable
    public RankingViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component and passes root and attachToRoot through unchanged.
     */
    @NonNull
    public static ActivityRankingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRankingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_ranking under the given root and returns its binding
        // cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRankingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRankingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
    }
    @NonNull
    public static ActivityRankingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRankingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view; the cast holds only for a view inflated from activity_ranking.
        return (ActivityRankingBinding)bind(component, view, R.layout.activity_ranking);
    }
}
