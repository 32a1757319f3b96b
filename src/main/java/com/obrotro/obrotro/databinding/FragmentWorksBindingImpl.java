/*
 * Binds a ProfileViewModel to the works screen. The only bound value is the model's isWorkEmpty
 * result, which goes to BindingAdapter.bindGone for the text view in slot 1. mDirtyFlags uses 0x1
 * for the model and 0x2 for a full refresh. Each executeBindings pass copies and clears the flags
 * under the lock before it reads the model.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWorksBindingImpl extends FragmentWorksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only list is found by id, at slot 2. Slot 1 holds the text view, which is kept privately
        // as mboundView1 and not exposed by the base class.
        sViewsWithIds.put(com.obrotro.obrotro.R.id.list, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root FrameLayout, 1 text view, 2 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending model bit with the refresh bit. The value is still
                // nonzero, so hasPendingBindings reports work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.my.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrotro.obrotro.ui.my.profile.ProfileViewModel Vm) {
        // The model is registered as field 0 before it is stored, so its observable changes reach
        // onFieldChange and set bit 0x1.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Every change on field 0 sets the model bit, whatever fieldId is, and returns
                // true to request a rebind.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.ui.my.profile.ProfileViewModel vm = mVm;

        // Defaults to false, so with no model the call below is bindGone(mboundView1, false). A
        // model whose isWorkEmpty returns true gives bindGone(mboundView1, true).
        boolean vmWorkEmpty = false;
        if (vm != null) {
            vmWorkEmpty = vm.isWorkEmpty();
        }
        // Runs on every pass, whichever flag triggered it.
        com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.mboundView1, vmWorkEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
