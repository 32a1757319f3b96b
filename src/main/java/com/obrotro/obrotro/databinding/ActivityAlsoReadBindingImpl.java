/*
 * Binds an AlsoReadViewModel to the also-read screen. It passes the view model itself to an
 * included layout_no_network binding and its loading flag to an included layout_progress binding.
 * Changes arrive through setVm or through the view model's property notifications in
 * onFieldChange, and both set dirty bits. executeBindings takes and clears the bits under the lock
 * and pushes values to each nested binding according to which bits were set. Invalidation, the
 * lifecycle owner and pending checks are forwarded to both nested bindings.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

public class ActivityAlsoReadBindingImpl extends ActivityAlsoReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root frame at 0, layout_no_network at 1, layout_progress at 2, and close
        // and list at 3 and 4 from the id map; the constructor's casts depend on this numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_network", "layout_progress"},
            new int[] {1, 2},
            new int[] {R.layout.layout_no_network, R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final com.obrotro.obrotro.databinding.LayoutNoNetworkBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final com.obrotro.obrotro.databinding.LayoutProgressBinding mboundView02;

    public ActivityAlsoReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAlsoReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Field names do not follow slots: mboundView0 holds slot 1 (no-network), mboundView01
        // holds the root in slot 0, and mboundView02 holds slot 2 (progress).
        this.mboundView0 = (com.obrotro.obrotro.databinding.LayoutNoNetworkBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.obrotro.obrotro.databinding.LayoutProgressBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 remains after this, and it passes both masks in executeBindings, so
                // the next pass pushes vm and loading to both nested layouts.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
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
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 76 is accepted and sent to setVm; other ids return false and leave the binding
        // unchanged.
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.book.also.AlsoReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrotro.obrotro.ui.book.also.AlsoReadViewModel Vm) {
        // Registers slot 0 before storing, so later property changes of this view model reach
        // onChangeVm. Bit 0x1 then queues a pass that reapplies both the vm and its loading flag.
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
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.obrotro.obrotro.ui.book.also.AlsoReadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.obrotro.obrotro.ui.book.also.AlsoReadViewModel Vm, int fieldId) {
        // fieldId 0 sets bit 0x1 and fieldId 36 sets bit 0x2. Unlike 0x1, bit 0x2 alone updates
        // only the progress layout, since the step that passes vm on tests mask 0x5.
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
        com.obrotro.obrotro.ui.book.also.AlsoReadViewModel vm = mVm;
        boolean vmLoading = false;

        // Rereads isLoading when any of the three bits is set; a null vm leaves it false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.isLoading();
                }
        }
        // Mask 0x5 excludes bit 0x2. A loading-only change (copy 0x2, and 0x2 & 0x5 = 0) does not
        // reset the no-network binding's vm, while setVm (0x1) and invalidateAll (0x4) both pass
        // it on.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVm(vm);
        }
        // Mask 0x7 lets every dirty cause update the progress binding. For example, a copy of 0x2
        // gives 0x2 & 0x7 = 2, so setLoading runs with the freshly read flag.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView02.setLoading(vmLoading);
        }
        // The nested bindings run after their inputs are set, so the values from this pass are
        // applied at once.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): null
    flag mapping end*/
}
