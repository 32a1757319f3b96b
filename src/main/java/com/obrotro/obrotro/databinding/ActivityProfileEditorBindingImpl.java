/*
 * Concrete binding for the profile editor layout that passes the view model's loading state to an
 * included progress layout. A three-bit dirty mask records view model replacement, isLoading
 * changes and full invalidation. setVm and onChangeVm set bits, and executeBindings clears them,
 * reads isLoading and hands it to the progress binding, whose own pending bindings then run.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProfileEditorBindingImpl extends ActivityProfileEditorBinding {

    /**
     * The root FrameLayout in slot 0 holds the progress layout in slot 1, and the fragment
     * container is found by id in slot 2, giving 3 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {com.obrotro.obrotro.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrotro.obrotro.R.id.hostFragment, 2);
    }
    // views
    private final com.obrotro.obrotro.databinding.LayoutProgressBinding mboundView0;
    private final android.widget.FrameLayout mboundView01;

    public ActivityProfileEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProfileEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the view model in slot 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.mboundView0 = (com.obrotro.obrotro.databinding.LayoutProgressBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass writes the loading state even with no view model; a
        // missing view model reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and the executeBindings mask 0x7 includes it.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 76, the vm variable, is accepted; anything else returns false.
        boolean variableSet = true;
        // 76: vm
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel Vm) {
        // Registers the view model in slot 0 so onChangeVm hears its property changes; null drops
        // the old observer.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 (the whole object) sets 0x1 and field 36 (isLoading) sets 0x2; other ids return
     * false and trigger no pass.
     */
    private boolean onChangeVm(com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so changes arriving mid-pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel vm = mVm;
        boolean vmIsLoading = false;

        // Mask 0x7 covers every bit, so any pending change rereads isLoading; a null vm yields
        // false.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setLoading(vmIsLoading);
        }
        // Runs the progress layout's own pending bindings after setLoading has given it the new
        // value.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
