/*
 * Binds an AccountViewModel to the account screen by feeding its loading flag into an included
 * layout_progress binding. setVm registers the view model in observed slot 0 and sets bit 0x1,
 * while property changes arrive through onFieldChange and set bit 0x1 or 0x2. executeBindings
 * takes and clears the bits under the lock, reads isLoading, and passes it to the progress binding
 * before running that binding. Invalidation, the lifecycle owner and pending checks are forwarded
 * to the progress binding.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root frame at 0, the layout_progress include at 1, and hostFragment at
        // 2 from the id map below; the constructor casts each slot to match.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hostFragment, 2);
    }
    // views
    @NonNull
    private final com.obrotro.obrotro.databinding.LayoutProgressBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observed slot 0, where setVm registers the
        // view model.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.mboundView0 = (com.obrotro.obrotro.databinding.LayoutProgressBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only id 76 is routed to setVm; any other id returns false, telling the caller the
        // variable was not taken. A value of the wrong type would fail the cast.
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.my.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrotro.obrotro.ui.my.account.AccountViewModel Vm) {
        // Registers first, so the new view model is observed in slot 0 before it becomes current
        // and its property changes reach onChangeVm.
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
                return onChangeVm((com.obrotro.obrotro.ui.my.account.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.obrotro.obrotro.ui.my.account.AccountViewModel Vm, int fieldId) {
        // fieldId 0 marks bit 0x1 and fieldId 36 marks bit 0x2; either one makes executeBindings
        // reread isLoading, since it tests mask 0x7.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.ui.my.account.AccountViewModel vm = mVm;
        boolean vmLoading = false;

        // Mask 0x7 covers all three dirty bits, so any of them rereads the flag; with a null vm,
        // vmLoading stays false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.isLoading();
                }
        }
        // Same mask, so the progress binding gets the flag whenever it was recomputed. For
        // example, after setVm the copy is 0x1, 0x1 & 0x7 is nonzero, and setLoading receives
        // vm.isLoading().
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setLoading(vmLoading);
        }
        // Runs the progress binding last, so the value just set is applied in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): null
    flag mapping end*/
}
