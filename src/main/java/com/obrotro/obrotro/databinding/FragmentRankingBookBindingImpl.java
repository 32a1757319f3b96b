/*
 * Implements the book ranking binding. The constructor maps the root FrameLayout, a RecyclerView
 * and the included progress and no-network layouts once. Dirty-flag bits record what changed,
 * whether from setVm, from setAdapter, or from change reports of the observed view model.
 * executeBindings takes and clears those bits under the lock and uses them to choose which outputs
 * to refresh. It sends vm.isLoading() to the progress layout and vm to the no-network layout, and
 * hands the adapter to RecyclerViewBinding.bindAdapter for the RecyclerView. It then runs the
 * included bindings' pending work.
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
import com.obrotro.obrotro.domain.binding.RecyclerViewBinding;
import com.obrotro.obrotro.ui.adapter.LeaderboardBookAdapter;
import com.obrotro.obrotro.ui.ranking.LeaderboardViewModel;

public class FragmentRankingBookBindingImpl extends FragmentRankingBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root FrameLayout, 1 the RecyclerView, and 2 and 3 the included layouts.
        // No view is looked up by id, which is why sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_no_network"},
            new int[] {2, 3},
            new int[] {R.layout.layout_progress,
                R.layout.layout_no_network});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LayoutProgressBinding mboundView01;
    @NonNull
    private final LayoutNoNetworkBinding mboundView02;
    @NonNull
    private final RecyclerView mboundView1;

    public FragmentRankingBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4-entry array in one walk of root, and the private constructor
        // reads each slot by the numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRankingBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutProgressBinding) bindings[2];
        // Each included binding is linked as contained, so this binding can invalidate and execute
        // it.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (LayoutNoNetworkBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with invalidate-all set, so the views get values even before setVm
        // or setAdapter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask that executeBindings tests (0xd, 0x9 and 0xa), so
                // one pass after invalidation refreshes loading, the no-network vm and the
                // adapter.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while this binding or either included binding has flags left.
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
        // Id 76 goes to setVm and id 3 to setAdapter. A value of the wrong type fails the cast
        // with ClassCastException, and any other id returns false.
        if (76 == variableId) {
            setVm((LeaderboardViewModel) variable);
        }
        else if (3 == variableId) {
            setAdapter((LeaderboardBookAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LeaderboardViewModel Vm) {
        // Swaps observation in slot 0 to the new view model, so the old one's change reports no
        // longer reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setAdapter(@Nullable LeaderboardBookAdapter Adapter) {
        // No updateRegistration here: only a new setAdapter call sets 0x2 and rebinds the
        // RecyclerView.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        // Slot 0 is the only observed slot, so other ids return false without requesting a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((LeaderboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(LeaderboardViewModel Vm, int fieldId) {
        // Field id 0 sets the vm flag 0x1. Id 36 sets 0x4 rather than 0x2, because 0x2 is taken by
        // the adapter in this class.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Copying and clearing under one lock keeps a change that arrives during this pass from
        // being lost; it simply sets flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaderboardViewModel vm = mVm;
        LeaderboardBookAdapter adapter = mAdapter;
        // Stays false when vm is null, so loading is turned off in that case.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoading = false;

        // 0xd is 0x1, 0x4 and 0x8 together, so a change to the adapter alone (0x2) skips reading
        // isLoading.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.loading
                    androidxDatabindingViewDataBindingSafeUnboxVmLoading = vm.isLoading();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setLoading(androidxDatabindingViewDataBindingSafeUnboxVmLoading);
        }
        // 0x9 matches only a new vm or invalidate-all. A change flagged 0x4 alone leaves the
        // no-network layout's vm as it was.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView02.setVm(vm);
        }
        // 0xa is adapter or invalidate-all. For example, flags of 0x1 from setVm alone leave the
        // RecyclerView's adapter untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            RecyclerViewBinding.bindAdapter(this.mboundView1, adapter);
        }
        // The included bindings run last, after their inputs were set above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
