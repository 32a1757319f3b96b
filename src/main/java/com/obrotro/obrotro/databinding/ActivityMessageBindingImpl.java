/*
 * Binds the message screen to a MessageViewModel. Two includes, progress and no-network, take
 * slots 3 and 4 under the root; close, setting and list take slots 5 to 7; filter and allRead take
 * slots 1 and 2. setVm registers the model as observed field 0, so a new model or a change inside
 * it sets dirty bit 0x1, and invalidateAll sets 0x2. When either bit is set, executeBindings
 * rebinds the loading state, the model and two text colours, then runs both includes.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotro.obrotro.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_no_network"},
            new int[] {3, 4},
            new int[] {R.layout.layout_progress, R.layout.layout_no_network});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.setting, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Progress include; it receives only the model's loading flag.
     */
    @Nullable
    private final com.obrotro.obrotro.databinding.LayoutProgressBinding mboundView01;
    /**
     * No-network include; it receives the whole model as its own vm.
     */
    @Nullable
    private final com.obrotro.obrotro.databinding.LayoutNoNetworkBinding mboundView02;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrotro.obrotro.databinding.LayoutProgressBinding) bindings[3];
        this.setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.obrotro.obrotro.databinding.LayoutNoNetworkBinding) bindings[4];
        this.setContainedBinding(this.mboundView02);
        // filter and allRead carry binding expressions, so they were mapped by tag rather than by
        // id; clearing the tags leaves them like plain views.
        this.filter.setTag(null);
        this.allRead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Both includes are invalidated too, because their dirty state is kept apart from this
        // binding's bits.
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
            setVm((com.obrotro.obrotro.ui.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrotro.obrotro.ui.message.MessageViewModel Vm) {
        // Registering the model as local field 0 routes its change notifications to onFieldChange;
        // passing a different model replaces the earlier registration.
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
                return onChangeVm(fieldId);
        }
        return false;
    }
    /**
     * Sets the same bit as setVm, so any reported property change reruns the whole vm block in
     * executeBindings.
     */
    private boolean onChangeVm(int fieldId) {
        synchronized(this) {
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
        com.obrotro.obrotro.ui.message.MessageViewModel vm = mVm;
        // 0x3 covers both bits. After setVm the flags are 0x1, and after invalidateAll they are
        // 0x2; 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, so either path rebinds. With no bits
        // set, the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean vmLoading = false;
            int vmFilterColor = 0;
            int vmAllReadColor = 0;
            // With no model the defaults stand: loading is false and both colour values are 0, and
            // these are still passed to the views below.
            if (vm != null) {
                vmLoading = vm.isLoading();
                vmFilterColor = vm.getFilterColor();
                vmAllReadColor = vm.getAllReadColor();
            }
            this.mboundView01.setLoading(vmLoading);
            // The include gets the same, possibly null, model rather than a value taken from it.
            this.mboundView02.setVm(vm);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindTextColorRes(this.filter, vmFilterColor);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindTextColorRes(this.allRead, vmAllReadColor);
        }
        // Runs on every pass, whatever the bits, so pending work inside the includes is never
        // skipped.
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
