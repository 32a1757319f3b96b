/*
 * Typed handle for the fragment_achievement layout, exposing its RecyclerView and a text view
 * named order along with an observable ProfileViewModel slot. Every static inflate or bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with that layout id and casts the
 * result to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, so the subclass registers the view
 * model for change tracking.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.ui.my.profile.ProfileViewModel;

public abstract class FragmentAchievementBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView order;
    @Bindable
    protected ProfileViewModel mVm;

    protected FragmentAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.appcompat.widget.AppCompatTextView order
    ) {
        // _localFieldCount sizes the base class's table of observed objects, so it must cover
        // every observable the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.order = order;
    }
    public abstract void setVm(@Nullable ProfileViewModel vm);
    @Nullable
    public ProfileViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need no custom component for the
        // result.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAchievementBinding) ViewDataBinding.inflateInternal(inflater, com.obrotro.obrotro.R.layout.fragment_achievement, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (FragmentAchievementBinding) ViewDataBinding.inflateInternal(inflater, com.obrotro.obrotro.R.layout.fragment_achievement, null, false, component);
    }
    @NonNull
    public static FragmentAchievementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAchievementBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAchievementBinding)bind(component, view, com.obrotro.obrotro.R.layout.fragment_achievement);
    }
}
