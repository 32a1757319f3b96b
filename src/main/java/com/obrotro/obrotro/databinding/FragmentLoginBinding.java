/*
 * Declares the login screen's binding: final references to its views and to two nested third-party
 * bindings, plus the bindable view model field. A subclass implements setVm, which writes mVm;
 * getVm reads it back. The static inflate and bind overloads all go through the library with the
 * fragment_login layout id. The overloads without a component argument supply the default binding
 * component and delegate to the deprecated ones.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.ui.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    /**
     * Each view reference is assigned once in the constructor and never changes afterwards.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton close;
    @NonNull
    public final android.widget.EditText email;
    @NonNull
    public final android.widget.LinearLayout forgetLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mailLayout;
    @NonNull
    public final android.widget.LinearLayout orLayout;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton signIn;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.obrotro.obrotro.databinding.LayoutThirdPartyBinding withFacebook;
    @NonNull
    public final com.obrotro.obrotro.databinding.LayoutThirdPartyBinding withGoogle;
    @Bindable
    protected LoginViewModel mVm;

    /**
     * _localFieldCount goes to the base class and fixes how many observed slots the subclass may
     * register.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton close
        , android.widget.EditText email
        , android.widget.LinearLayout forgetLayout
        , android.widget.LinearLayout linearLayout
        , com.google.android.material.textfield.TextInputLayout mailLayout
        , android.widget.LinearLayout orLayout
        , android.widget.EditText password
        , com.google.android.material.textfield.TextInputLayout passwordLayout
        , androidx.appcompat.widget.AppCompatButton signIn
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , com.obrotro.obrotro.databinding.LayoutThirdPartyBinding withFacebook
        , com.obrotro.obrotro.databinding.LayoutThirdPartyBinding withGoogle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.email = email;
        this.forgetLayout = forgetLayout;
        this.linearLayout = linearLayout;
        this.mailLayout = mailLayout;
        this.orLayout = orLayout;
        this.password = password;
        this.passwordLayout = passwordLayout;
        this.signIn = signIn;
        this.title = title;
        this.toolbar = toolbar;
        this.withFacebook = withFacebook;
        this.withGoogle = withGoogle;
    }
    public abstract void setVm(@Nullable LoginViewModel Vm);

    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obrotro.obrotro.R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (FragmentLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obrotro.obrotro.R.layout.fragment_login, null, false, bindingComponent);
    }
    public static FragmentLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_login; the layout id passed here is
        // checked against that view by the library.
        return (FragmentLoginBinding)bind(bindingComponent, view, com.obrotro.obrotro.R.layout.fragment_login);
    }
}
