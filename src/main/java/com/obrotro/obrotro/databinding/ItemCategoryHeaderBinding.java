/*
 * Defines the binding type for the category list header, which carries no bindable data. It
 * exposes three text views, total, newSort and hotSort, as public final fields set in the
 * constructor, so callers reach them directly to fill or wire them. The inflate overloads all end
 * in inflateInternal with item_category_header, and the bind overloads cast the base bind result
 * for that layout.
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

public abstract class ItemCategoryHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView hotSort;

    @NonNull
    public final android.widget.TextView newSort;

    @NonNull
    public final android.widget.TextView total;

    /**
     * The subclass passes the three views in parameter order hotSort, newSort, total, which need
     * not match the slot order it found them in.
     */
    protected ItemCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView hotSort, android.widget.TextView newSort, android.widget.TextView total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotSort = hotSort;
        this.newSort = newSort;
        this.total = total;
    }

    @NonNull
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for callers that do not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_category_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the header view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_category_header, null, false, component);
    }

    public static ItemCategoryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for item_category_header, so the view must be that layout's
        // root.
        return (ItemCategoryHeaderBinding)bind(component, view, R.layout.item_category_header);
    }
}
