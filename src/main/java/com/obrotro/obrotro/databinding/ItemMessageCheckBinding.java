/*
 * Declares the binding for a checkable message row: a public reference to its LinearLayout, plus
 * two bindable values, a checked boolean and a title string, and static factories. The inflate
 * overloads without a component fill in DataBindingUtil's default component and forward to
 * versions that inflate R.layout.item_message_check through ViewDataBinding.inflateInternal. bind
 * wraps an already inflated view and casts the result. Both setters are abstract, so the concrete
 * binding decides how each change is flagged and rebound.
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

public abstract class ItemMessageCheckBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layout;

    /**
     * Holds false until setChecked is first called, since that is a boolean field's default.
     */
    @Bindable
    protected boolean mChecked;

    @Bindable
    protected java.lang.String mTitle;

    protected ItemMessageCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

    public abstract void setChecked(@Nullable boolean checked);

    @Nullable
    public boolean getChecked() {
        // Returns the value from the last setChecked call, or false before any.
        return mChecked;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        // Returns the last title set, or null before setTitle is called.
        return mTitle;
    }

    @NonNull
    public static ItemMessageCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // root is not added to it.
        return ViewDataBinding.<ItemMessageCheckBinding>inflateInternal(inflater, R.layout.item_message_check, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the row detached.
        return ViewDataBinding.<ItemMessageCheckBinding>inflateInternal(inflater, R.layout.item_message_check, null, false, component);
    }

    public static ItemMessageCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an item_message_check layout.
        return (ItemMessageCheckBinding)bind(component, view, R.layout.item_message_check);
    }
}
