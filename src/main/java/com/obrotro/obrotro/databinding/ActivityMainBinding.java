/*
 * Declares the binding type for the main layout: a ViewPager2, a bottom navigation view, an image
 * button named read and an included ad banner binding, plus a MainViewModel variable named vm.
 * Subclasses set the four view fields once in the constructor and implement setVm. The static
 * inflate and bind helpers target R.layout.activity_main and pass
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Binding of the included ad layout rather than a plain view; its own bindings run whenever
     * this binding executes.
     */
    @NonNull
    public final com.obrotro.obrotro.databinding.LayoutAdBinding adBanner;

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView navView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton read;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;

    /**
     * Backing value of the vm variable. getVm returns it as is, and only subclasses assign it,
     * through setVm.
     */
    @Bindable
    protected com.obrotro.obrotro.ui.MainViewModel mVm;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obrotro.obrotro.databinding.LayoutAdBinding adBanner, com.google.android.material.bottomnavigation.BottomNavigationView navView, androidx.appcompat.widget.AppCompatImageButton read, androidx.viewpager2.widget.ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.navView = navView;
        this.read = read;
        this.viewpager = viewpager;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable com.obrotro.obrotro.ui.MainViewModel vm);

    @Nullable
    public com.obrotro.obrotro.ui.MainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that the other inflate overloads with a parent end in.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Wraps an existing activity_main view tree with the default component instead of inflating a
     * new one.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
