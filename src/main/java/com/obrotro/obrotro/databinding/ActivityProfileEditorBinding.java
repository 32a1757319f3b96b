/*
 * Abstract binding for the profile editor layout. It holds the fragment container view and the
 * ProfileEditorViewModel variable, and its static inflate and bind factories hand creation to the
 * data binding library with the activity_profile_editor layout id. Subclasses implement setVm.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

public abstract class ActivityProfileEditorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView hostFragment;

    /**
     * Backing field for the vm variable, read by getVm; the base class never assigns it.
     */
    @Bindable
    protected com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass registers.
     */
    protected ActivityProfileEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView hostFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hostFragment = hostFragment;
    }
    public abstract void setVm(@Nullable com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel vm);

    @Nullable
    public com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component and passes root and attachToRoot through to the overload that
     * takes a component.
     */
    @NonNull
    public static ActivityProfileEditorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileEditorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityProfileEditorBinding>inflateInternal(inflater, R.layout.activity_profile_editor, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProfileEditorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileEditorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityProfileEditorBinding>inflateInternal(inflater, R.layout.activity_profile_editor, null, false, component);
    }
    @NonNull
    public static ActivityProfileEditorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileEditorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only for a view inflated from
        // activity_profile_editor.
        return (ActivityProfileEditorBinding)bind(component, view, R.layout.activity_profile_editor);
    }
}
