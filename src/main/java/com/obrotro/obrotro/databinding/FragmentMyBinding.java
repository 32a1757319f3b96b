/*
 * Holds the typed view references and view model for the fragment_my layout. Public final fields
 * keep each view and included item binding, and mVm holds the MyViewModel that a subclass assigns
 * in setVm. The static inflate and bind methods build an instance from that layout. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated siblings, which
 * do the actual work.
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

import com.obrotro.obrotro.ui.my.MyViewModel;

/**
 * Abstract, so the concrete subclass decides how setVm observes the view model and rebinds.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMyBinding extends ViewDataBinding {
    /**
     * Included rows are held as their own ItemMyBinding objects, so a row's inner views are
     * reached through that binding, not directly from this class.
     */
    @NonNull
    public final ItemMyBinding about;
    @NonNull
    public final ItemMyBinding accountSetting;
    @NonNull
    public final ItemMyBinding category;
    @NonNull
    public final ItemMyBinding favoriteWorks;
    @NonNull
    public final ItemMyBinding info;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView login;
    @NonNull
    public final ItemMyBinding logout;
    @NonNull
    public final android.widget.FrameLayout logoutLayout;
    @NonNull
    public final ItemMyBinding message;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView my;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat myLayout;
    /**
     * A Compose host placed in this view layout; nothing here sets its content.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView pointLayout;
    @NonNull
    public final ItemMyBinding purchasedBooks;
    @NonNull
    public final ItemMyBinding serviceCenter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView support;
    @NonNull
    public final LayoutUserCoverBinding userIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userName;
    @NonNull
    public final android.widget.LinearLayout userScope;
    /**
     * getVm returns this field as is, so it is null until a subclass assigns it in setVm.
     */
    @Bindable
    protected MyViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observed objects to track; the views arrive
     * already located by the subclass constructor.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemMyBinding about, ItemMyBinding accountSetting, ItemMyBinding category,
        ItemMyBinding favoriteWorks, ItemMyBinding info,
        androidx.appcompat.widget.AppCompatTextView login, ItemMyBinding logout,
        android.widget.FrameLayout logoutLayout, ItemMyBinding message,
        androidx.appcompat.widget.AppCompatTextView my,
        androidx.appcompat.widget.LinearLayoutCompat myLayout,
        androidx.compose.ui.platform.ComposeView pointLayout, ItemMyBinding purchasedBooks,
        ItemMyBinding serviceCenter, androidx.appcompat.widget.AppCompatTextView support,
        LayoutUserCoverBinding userIcon, androidx.appcompat.widget.AppCompatTextView userInfo,
        androidx.appcompat.widget.AppCompatTextView userName,
        android.widget.LinearLayout userScope) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.accountSetting = accountSetting;
        this.category = category;
        this.favoriteWorks = favoriteWorks;
        this.info = info;
        this.login = login;
        this.logout = logout;
        this.logoutLayout = logoutLayout;
        this.message = message;
        this.my = my;
        this.myLayout = myLayout;
        this.pointLayout = pointLayout;
        this.purchasedBooks = purchasedBooks;
        this.serviceCenter = serviceCenter;
        this.support = support;
        this.userIcon = userIcon;
        this.userInfo = userInfo;
        this.userName = userName;
        this.userScope = userScope;
    }

    public abstract void setVm(@Nullable MyViewModel vm);

    @Nullable
    public MyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.fragment_my, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, com.obrotro.obrotro.R.layout.fragment_my, null, false, component);
    }
    @NonNull
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated fragment_my layout, whose id is
        // passed for the lookup.
        return (FragmentMyBinding)bind(component, view, com.obrotro.obrotro.R.layout.fragment_my);
    }
}
