/*
 * Declares the binding type for the landing layout, with no view fields or variables. Every static
 * helper resolves to R.layout.activity_landing. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated overloads that take one, and those
 * call inflateInternal or bind.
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

public abstract class ActivityLandingBinding extends ViewDataBinding {

    protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the tree comes back detached and the caller adds its root wherever
        // it is needed.
        return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
    }

    public static ActivityLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from activity_landing.
        return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
    }
}
