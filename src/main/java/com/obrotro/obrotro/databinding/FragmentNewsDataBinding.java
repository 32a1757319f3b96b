/*
 * Declares the binding for the fragment_news_data layout. It holds the RecyclerView passed in as
 * list and a slot for a NewsDataViewModel. The static inflate and bind methods all end in
 * ViewDataBinding calls that carry this one layout id: the shorter forms pass DataBindingUtil's
 * default component to their deprecated overloads. The concrete subclass implements setVm, which
 * writes the mVm field that getVm returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.news.NewsDataViewModel;

public abstract class FragmentNewsDataBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setVm and returned as is by getVm, so it stays null
     * until setVm is called.
     */
    @Bindable
    protected NewsDataViewModel mVm;

    /**
     * Filled once by the constructor from the view the subclass finds in the layout, and never
     * reassigned.
     */
    public final RecyclerView list;

    protected FragmentNewsDataBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
    }

    public abstract void setVm(@Nullable NewsDataViewModel vm);

    public NewsDataViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentNewsDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsDataBinding>inflateInternal(inflater, R.layout.fragment_news_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentNewsDataBinding>inflateInternal(inflater, R.layout.fragment_news_data, null, false, component);
    }

    public static FragmentNewsDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view; the cast relies on view
        // coming from fragment_news_data.
        return (FragmentNewsDataBinding)bind(component, view, R.layout.fragment_news_data);
    }
}
