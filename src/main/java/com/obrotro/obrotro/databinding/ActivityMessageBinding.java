/*
 * Declares the binding type for the message screen layout: text views filter and allRead, image
 * buttons close and setting, a RecyclerView named list, and a MessageViewModel variable named vm.
 * The constructor stores each view once, and subclasses implement setVm and read the model through
 * mVm. The static inflate and bind helpers target R.layout.activity_message and fill in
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

public abstract class ActivityMessageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView allRead;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton close;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView filter;

    /**
     * The list view; this type sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton setting;

    /**
     * Held for the subclass, which reads it during rebinding to colour filter and allRead.
     */
    @Bindable
    protected com.obrotro.obrotro.ui.message.MessageViewModel mVm;

    /**
     * Parameters arrive in the alphabetical order of the field names, not in layout order; the
     * subclass matches each one to its slot.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView allRead, androidx.appcompat.widget.AppCompatImageButton close, androidx.appcompat.widget.AppCompatTextView filter, androidx.recyclerview.widget.RecyclerView list, androidx.appcompat.widget.AppCompatImageButton setting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allRead = allRead;
        this.close = close;
        this.filter = filter;
        this.list = list;
        this.setting = setting;
    }

    /**
     * Expected to store the model and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.obrotro.obrotro.ui.message.MessageViewModel vm);

    @Nullable
    public com.obrotro.obrotro.ui.message.MessageViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated no-parent form; the returned tree has no parent and is not attached.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this view, so the view must come from activity_message.
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }
}
