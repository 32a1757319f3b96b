/*
 * Declares the typed handle for the record login layout, which exposes a single login button and
 * no bindable variables. Inflating by R.layout.layout_record_login and binding an existing view
 * both go through ViewDataBinding with that layout id. The short overloads fill in
 * DataBindingUtil's default component. The button field is set once by the protected constructor
 * from the subclass's mapped views.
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

public abstract class LayoutRecordLoginBinding extends ViewDataBinding {

    /**
     * Final and non-null, so it is available as soon as the binding exists; nothing in the binding
     * writes to it afterwards.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton login;

    protected LayoutRecordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton login) {
        super(_bindingComponent, _root, _localFieldCount);
        this.login = login;
    }

    @NonNull
    public static LayoutRecordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated views, which are added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutRecordLoginBinding>inflateInternal(inflater, R.layout.layout_record_login, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRecordLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutRecordLoginBinding>inflateInternal(inflater, R.layout.layout_record_login, null, false, component);
    }

    public static LayoutRecordLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRecordLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the login button in an already inflated tree instead of inflating a new one.
        return (LayoutRecordLoginBinding)bind(component, view, R.layout.layout_record_login);
    }
}
