/*
 * Describes the layout_ad views, a banner image and a close button, plus one bindable String
 * image. Every inflate and bind overload passes R.layout.layout_ad to ViewDataBinding. setImage is
 * abstract, so the subclass both stores the string and schedules the banner refresh.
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

public abstract class LayoutAdBinding extends ViewDataBinding {

    /**
     * Banner view that receives the image string during rebinding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView banner;

    /**
     * This binding attaches no listener or data to the close button; any handling is up to the
     * caller.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton close;

    /**
     * String given to setImage and passed as is to the bindImage adapter; it may be null.
     */
    @Bindable
    protected java.lang.String mImage;

    /**
     * Both views are supplied by the subclass after it locates them by id.
     */
    protected LayoutAdBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView banner, androidx.appcompat.widget.AppCompatImageButton close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.close = close;
    }

    public abstract void setImage(@Nullable java.lang.String image);

    @Nullable
    public java.lang.String getImage() {
        return mImage;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAdBinding>inflateInternal(inflater, R.layout.layout_ad, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, leaving the caller to attach the root.
     */
    @NonNull
    @Deprecated
    public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAdBinding>inflateInternal(inflater, R.layout.layout_ad, null, false, component);
    }

    /**
     * The result is cast to this type, so the view must have been inflated from layout_ad.
     */
    public static LayoutAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAdBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAdBinding)bind(component, view, R.layout.layout_ad);
    }
}
