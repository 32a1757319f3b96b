/*
 * Declares the typed handle for the fragment_account_info layout: public final fields for its
 * views and for the included item_profile binding, plus an observable AccountViewModel slot. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id and casts the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, so the implementation handles change
 * tracking for the view model.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.ui.my.account.AccountViewModel;

public abstract class FragmentAccountInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton back;
    @NonNull
    public final com.obrotro.obrotro.databinding.ItemProfileBinding changePassword;
    @NonNull
    public final FrameLayout deleteAccount;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout verify;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView verifyType;
    @Bindable
    protected AccountViewModel mVm;

    protected FragmentAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton back
        , com.obrotro.obrotro.databinding.ItemProfileBinding changePassword
        , FrameLayout deleteAccount
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.constraintlayout.widget.ConstraintLayout verify
        , androidx.appcompat.widget.AppCompatTextView verifyType
    ) {
        // _localFieldCount sizes the base class's table of observed objects; the implementation
        // passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.changePassword = changePassword;
        this.deleteAccount = deleteAccount;
        this.toolbar = toolbar;
        this.verify = verify;
        this.verifyType = verifyType;
    }
    public abstract void setVm(@Nullable AccountViewModel vm);
    @Nullable
    public AccountViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree is
        // not added to it.
        return (FragmentAccountInfoBinding) ViewDataBinding.inflateInternal(inflater, com.obrotro.obrotro.R.layout.fragment_account_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout parameters from a container
        // until the caller adds it somewhere.
        return (FragmentAccountInfoBinding) ViewDataBinding.inflateInternal(inflater, com.obrotro.obrotro.R.layout.fragment_account_info, null, false, component);
    }
    @NonNull
    public static FragmentAccountInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must be the root of a
        // fragment_account_info layout.
        return (FragmentAccountInfoBinding)bind(component, view, com.obrotro.obrotro.R.layout.fragment_account_info);
    }
}
