/*
 * Binds a SelectCategoryViewModel and a SelectCategoryAdapter to the select-category screen, which
 * includes a nested layout_progress binding. Three dirty bits share mDirtyFlags: 0x1 for the
 * model, 0x2 for the adapter and 0x4 for a full refresh. Each pass copies the model's loading
 * state into the progress binding and gives the adapter to the list through
 * RecyclerViewBinding.bindAdapter when one is set. It then runs the nested binding's own pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the nested binding,
 * so it refreshes and follows the lifecycle together with this one.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectCategoryBindingImpl extends FragmentSelectCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Include index 0 places layout_progress under the root view, and its binding goes into
        // slot 2 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {2},
            new int[] {com.obrotro.obrotro.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrotro.obrotro.R.id.toolbar, 3);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.skip, 4);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.confirm, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.obrotro.obrotro.databinding.LayoutProgressBinding mboundView01;

    public FragmentSelectCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 list, 2 included progress binding, 3 toolbar, 4 skip, 5 confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the model is observed; the adapter is held as a
        // plain value.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrotro.obrotro.databinding.LayoutProgressBinding) bindings[2];
        this.list.setTag(null);
        // Registers the progress binding as a child so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full refresh also redraws the progress view instead of
        // waiting for its own flags.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // all clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are recognised: 76 goes to setVm and 3 goes to setAdapter. Any other id returns
        // false.
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.login.select.SelectCategoryViewModel) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.obrotro.obrotro.ui.adapter.SelectCategoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrotro.obrotro.ui.login.select.SelectCategoryViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.obrotro.obrotro.ui.adapter.SelectCategoryAdapter Adapter) {
        // Unlike setVm, this does not call updateRegistration, so bit 0x2 is set only by a new
        // setAdapter call.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested progress binding is given the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
        com.obrotro.obrotro.ui.login.select.SelectCategoryViewModel vm = mVm;
        com.obrotro.obrotro.ui.adapter.SelectCategoryAdapter adapter = mAdapter;

        // Defaults to false, so with no model the progress binding receives setLoading(false).
        boolean vmLoading = false;
        if (vm != null) {
            vmLoading = vm.isLoading();
        }
        this.mboundView01.setLoading(vmLoading);
        // With a null adapter, bindAdapter is skipped and the list keeps whatever adapter it
        // already has.
        if (adapter != null) {
            com.obrotro.obrotro.domain.binding.RecyclerViewBinding.bindAdapter(this.list, adapter);
        }
        // Runs after setLoading, so the child binds the loading value set just above in the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
