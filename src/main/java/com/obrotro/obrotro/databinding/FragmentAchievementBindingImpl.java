/*
 * Binds a ProfileViewModel's ranking title and ranking flag to the order text view of the
 * achievement layout. setVm registers the view model at local field 0, and onChangeVm turns its
 * property callbacks into bits of mDirtyFlags. executeBindings takes and clears those bits under
 * the lock and updates only what the set bits call for. The constructor's invalidateAll makes the
 * first pass update both the text and the bindGone argument.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAchievementBindingImpl extends FragmentAchievementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is found by id, at slot 2. The root at slot 0 and order at slot 1 are
        // found through their layout tags, which gives a three-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrotro.obrotro.R.id.list, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tag that mapBindings used to find order.
        this.order.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, and both masks in executeBindings contain it.
                mDirtyFlags = 0x8L;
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
        // 76 is the id of the vm variable
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.my.profile.ProfileViewModel) variable);
        }
        else {
            // Any id other than 76 sets nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrotro.obrotro.ui.my.profile.ProfileViewModel Vm) {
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
                return onChangeVm((com.obrotro.obrotro.ui.my.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 55 maps to the rankingTitle bit 0x2 and fieldId 54 to the ranking bit 0x4. Unknown
     * ids set nothing and return false.
     */
    private boolean onChangeVm(com.obrotro.obrotro.ui.my.profile.ProfileViewModel Vm, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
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
            // Taking the snapshot and clearing it under one lock keeps bits raised during the view
            // updates for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.ui.my.profile.ProfileViewModel vm = mVm;
        boolean vmRanking = false;
        java.lang.String vmRankingTitle = null;

        // 0xb is vm, rankingTitle and invalidate; 0xd is vm, ranking and invalidate. Example: a
        // title change sets 0x2, which passes 0xb but not 0xd, so setText runs and bindGone is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // With no view model, the title stays null and ranking stays false, and those
                    // values are still written to order.
                    if (vm != null) {
                        // read vm.rankingTitle
                        vmRankingTitle = vm.getRankingTitle();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.ranking
                        vmRanking = vm.isRanking();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, vmRankingTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both updates target the same order view: setText sets its text and bindGone receives
            // the ranking flag.
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.order, vmRanking);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.rankingTitle
        flag 2 (0x4L): vm.ranking
        flag 3 (0x8L): null
    flag mapping end*/
}
