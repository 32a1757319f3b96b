/*
 * Declares the binding for the fragment_reader layout. It exposes four views as public final
 * fields: a ComposeView, a ReaderWebView, a FrameLayout and a WebViewPager. It declares no
 * bindable variables, so callers use it only to reach those views after inflate or bind. The
 * static methods match the other bindings: the default-component forms delegate to deprecated
 * overloads that pass R.layout.fragment_reader to ViewDataBinding.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.reader.view.ReaderWebView;
import com.obrotro.obrotro.ui.reader.view.WebViewPager;

public abstract class FragmentReaderBinding extends ViewDataBinding {

    /**
     * All four view fields are assigned once in the constructor from the views the subclass finds,
     * and never change after that.
     */
    public final ComposeView permissionLayout;

    public final ReaderWebView readerWebView;

    public final FrameLayout webViewLayout;

    public final WebViewPager webViewPager;

    /**
     * localFieldCount goes straight to ViewDataBinding. The four views are stored exactly as
     * passed, with no null check here.
     */
    protected FragmentReaderBinding(Object bindingComponent, View root, int localFieldCount, ComposeView permissionLayout, ReaderWebView readerWebView, FrameLayout webViewLayout, WebViewPager webViewPager) {
        super(bindingComponent, root, localFieldCount);
        this.permissionLayout = permissionLayout;
        this.readerWebView = readerWebView;
        this.webViewLayout = webViewLayout;
        this.webViewPager = webViewPager;
    }

    @NonNull
    public static FragmentReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true the inflated views are added under root.
        return ViewDataBinding.<FragmentReaderBinding>inflateInternal(inflater, R.layout.fragment_reader, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<FragmentReaderBinding>inflateInternal(inflater, R.layout.fragment_reader, null, false, component);
    }

    public static FragmentReaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view; the cast relies on view
        // coming from fragment_reader.
        return (FragmentReaderBinding)bind(component, view, R.layout.fragment_reader);
    }
}
