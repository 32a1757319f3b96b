/*
 * Connects the search-list layout to a SearchListViewModel and to two included layouts, a progress
 * view and a no-network view, each with its own binding. The constructor gets views and included
 * bindings from mapBindings, registers the included ones as contained bindings, and invalidates
 * everything. Changes to the model set one of three bits in mDirtyFlags. executeBindings reads
 * isNoData and isLoading only when their bits are set, sends them to the list, the text view and
 * the progress binding, passes the model itself to the no-network binding, and then runs both
 * included bindings.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchListBindingImpl extends FragmentSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root FrameLayout, is declared to hold two include layouts whose bindings
        // mapBindings stores in slots 3 and 4 in place of plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_progress", "layout_no_network"}
            , new int[] {3, 4}
            , new int[] {com.obrotro.obrotro.R.layout.layout_progress,
                com.obrotro.obrotro.R.layout.layout_no_network});
        // No view in this layout is reached only by id, so there is no id map.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.obrotro.obrotro.databinding.LayoutProgressBinding mboundView01;
    @NonNull
    private final com.obrotro.obrotro.databinding.LayoutNoNetworkBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, /* numBindings */ 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list sits in slot 2 and is the only view handed to the parent class.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrotro.obrotro.databinding.LayoutProgressBinding) bindings[3];
        // Registers each included binding with this binding as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.obrotro.obrotro.databinding.LayoutNoNetworkBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask used later (0xf, 0xb, 0xd, 0x9), so all three update
                // blocks run on the next pass; the included bindings are invalidated too.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in either included binding also counts as pending here.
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
        // Only variable id 76 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.search.SearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrotro.obrotro.ui.search.SearchListViewModel Vm) {
        // Moves the observer on local field 0 to the new model before storing it, so later
        // property changes reach onFieldChange.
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
        // Forwards the same lifecycle owner to both included bindings after the parent class has
        // taken it.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.obrotro.obrotro.ui.search.SearchListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.obrotro.obrotro.ui.search.SearchListViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes that arrive during the update
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.isLoading()
        boolean VmIsLoading = false;
        // vm.isNoData()
        boolean VmIsNoData = false;
        // vm
        com.obrotro.obrotro.ui.search.SearchListViewModel Vm = mVm;
        // vm.isNoData() ? false : true
        boolean VmIsNoDataFalseTrue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8, 0x2 and 0x1 together, so the no-data views refresh on invalidate, a
            // model swap or an isNoData change, but not when only isLoading changes.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Vm != null) {
                        // read vm.isNoData()
                        VmIsNoData = Vm.isNoData();
                    }
                    // read vm.isNoData() ? false : true
                    VmIsNoDataFalseTrue = ((VmIsNoData) ? (false) : (true));
            }
            // 0xd is 0x8, 0x4 and 0x1 together, so loading is read again on invalidate, a model
            // swap or an isLoading change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read vm.isLoading()
                        VmIsLoading = Vm.isLoading();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.list, VmIsNoDataFalseTrue);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.mboundView1, VmIsNoData);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setLoading(VmIsLoading);
        }
        // 0x9 covers only invalidate and a model swap; changes inside the model do not pass it to
        // the no-network binding again.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView02.setVm(Vm);
        }
        // The included bindings run after their inputs are set, so they use this pass's values.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isNoData()
        flag 2 (0x4L): vm.isLoading()
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
