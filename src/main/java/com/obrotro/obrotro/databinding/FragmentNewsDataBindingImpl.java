/*
 * Implements the news data binding. The constructor maps the root FrameLayout, the two included
 * layouts (progress and no-network) and the list RecyclerView once. A bitmask of dirty flags then
 * records what changed until executeBindings pushes view model values into the included bindings.
 * setVm makes the view model observed slot 0, so its change reports come back through
 * onFieldChange and onChangeVm, which set flag bits. executeBindings takes and clears the flags
 * under the lock. It then passes vm.isLoading() to the progress layout and the vm itself to the
 * no-network layout, and lastly runs the included bindings' own pending work.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.news.NewsDataViewModel;

public class FragmentNewsDataBindingImpl extends FragmentNewsDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 and 2 are the included layouts, and 3 is the list;
        // both includes sit under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_no_network"},
            new int[] {1, 2},
            new int[] {R.layout.layout_progress,
                R.layout.layout_no_network});
        sViewsWithIds = new SparseIntArray();
        // The list view is found by its id, stored in slot 3, and handed to the base class as
        // list.
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LayoutProgressBinding mboundView01;
    @NonNull
    private final LayoutNoNetworkBinding mboundView02;

    public FragmentNewsDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 4-entry array by the slot numbers above, so the
        // private constructor only casts entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutProgressBinding) bindings[1];
        // Linking each included binding as contained ties it to this binding, so it can be
        // invalidated and executed from here.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (LayoutNoNetworkBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Starting with the invalidate-all flag makes the first executeBindings push every value,
        // even while vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x4 matches both masks that
                // executeBindings tests (0x7 and 0x5), so every binding reruns.
                mDirtyFlags = 0x4L;
        }
        // The included layouts keep their own dirty flags, so they are invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while this binding or either included binding still has dirty flags.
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
        // Only variable id 76 is accepted and is routed to setVm; any other id returns false and
        // changes nothing.
        if (76 == variableId) {
            setVm((NewsDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable NewsDataViewModel Vm) {
        // Slot 0 stops observing the previous view model and starts observing Vm, so its later
        // change reports arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that variable 76 changed, then schedules executeBindings rather than
        // running it now.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 1, so 0 is the only slot; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((NewsDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(NewsDataViewModel Vm, int fieldId) {
        // Field id 0 reports a change to the whole view model and sets 0x1, and id 36 sets 0x2.
        // Any other id returns false, so no rebind follows.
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
            // Reading and clearing the flags together under the lock means a change that arrives
            // later in this method sets fresh flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsDataViewModel vm = mVm;
        // Stays false when vm is null, so the progress layout is told it is not loading.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoading = false;

        // Mask 0x7 covers vm, the 0x2 field flag and invalidate-all. For example, flags of 0x2
        // alone still reread isLoading.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loading
                    androidxDatabindingViewDataBindingSafeUnboxVmLoading = vm.isLoading();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.setLoading(androidxDatabindingViewDataBindingSafeUnboxVmLoading);
        }
        // Mask 0x5 leaves out 0x2. A change reported only under field id 36 updates the progress
        // layout but does not set vm again on the no-network layout.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView02.setVm(vm);
        }
        // The included bindings run after their inputs are set, so they apply the new loading
        // value and vm in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
