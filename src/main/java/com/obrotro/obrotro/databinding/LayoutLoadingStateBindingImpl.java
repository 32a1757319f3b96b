/*
 * Drives the layout_loading_state frame and its two included layouts, layout_progress and
 * layout_no_network, from one NewsViewModel. The vm is observed as local field 0, so a setVm call
 * or any property change on it sets bit 0x1 and schedules a rebind. executeBindings reads
 * isLoading and isOnline, gives the loading flag to the progress include and the vm to the
 * no-network include, and sets the root through bindGone. It then runs both child bindings in the
 * same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the two
 * children.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotro.obrotro.R;

public class LayoutLoadingStateBindingImpl extends LayoutLoadingStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root FrameLayout, and 1 and 2 are the included layouts,
        // both registered as includes under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_no_network"},
            new int[] {1, 2},
            new int[] {R.layout.layout_progress, R.layout.layout_no_network});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.obrotro.obrotro.databinding.LayoutProgressBinding mboundView01;
    @Nullable
    private final com.obrotro.obrotro.databinding.LayoutNoNetworkBinding mboundView02;

    public LayoutLoadingStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the vm, at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrotro.obrotro.databinding.LayoutProgressBinding) bindings[1];
        // Marks the included binding as contained by this one, so it is updated as part of this
        // binding's passes.
        this.setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.obrotro.obrotro.databinding.LayoutNoNetworkBinding) bindings[2];
        this.setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so a full refresh also re-applies the included layouts'
        // own bindings.
        mboundView01.invalidateAll();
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
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are clear.
        if (mboundView01.hasPendingBindings()) {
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
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.news.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrotro.obrotro.ui.news.NewsViewModel Vm) {
        // Moves observation slot 0 to the new view model before storing it, so later property
        // changes come from the current vm.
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered field, so every change it reports marks the vm
                // dirty.
                return onChangeVm(fieldId);
        }
        return false;
    }
    private boolean onChangeVm(int fieldId) {
        synchronized(this) {
                // The fieldId is not checked, so a change to any property sets the vm bit and
                // leads to a full re-evaluation.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.ui.news.NewsViewModel vm = mVm;
        if ((dirtyFlags & 0x3L) != 0) {
            // When there is no vm, loading counts as false.
            boolean vmLoading = false;
            if (vm != null) {
                vmLoading = vm.isLoading();
            }
            this.mboundView01.setLoading(vmLoading);
            // The vm goes to the no-network include even when it is null, and that include reads
            // online itself.
            this.mboundView02.setVm(vm);
            // The argument is true when not loading and the vm is null or online. It is false
            // while loading, and false when the vm is offline. For example, with vm present,
            // loading false and online true, the argument is true.
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.mboundView0, !vmLoading && (vm == null || vm.isOnline()));
        }
        // Children execute after this pass has set their variables, so they apply this pass's
        // loading and vm.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
