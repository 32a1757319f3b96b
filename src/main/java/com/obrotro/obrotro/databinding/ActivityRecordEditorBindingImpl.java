/*
 * Binds the record editor screen to a RecordViewModel. The selection count fills the delete
 * button's formatted label, the record-empty flag toggles the gone state of the list and related
 * views, and the loading flag drives the included progress layout. setVm and observed property
 * changes set bits in mDirtyFlags and request a rebind. executeBindings reads and clears those
 * bits, then reads only the properties whose masks are hit and updates only the matching views.
 * Unnamed bound views are held as private fields because they only receive visibility bindings.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

public class ActivityRecordEditorBindingImpl extends ActivityRecordEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: the root FrameLayout at 0, bound views at 1 through 5, the progress include at
        // 6 and the id-only views at 7 through 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {6},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.selectAll, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.obrotro.obrotro.databinding.LayoutProgressBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

    public ActivityRecordEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRecordEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model. delete is bindings[5] and list is bindings[2];
        // both carry bound values, so their tags are cleared below along with the private views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.delete.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrotro.obrotro.databinding.LayoutProgressBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Everything starts dirty, so the label, visibility and loading state are set on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in every mask (0x15, 0x13 and 0x19), so a full invalidate refreshes
                // the delete label, the visibility and the loading state.
                mDirtyFlags = 0x10L;
        }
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
        // Also pending while the progress include has unapplied work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the id setVm reports through notifyPropertyChanged; any other id returns false.
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.record.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrotro.obrotro.ui.record.RecordViewModel Vm) {
        // Moves the change listener in slot 0 to the new model, or drops it when the model is
        // null.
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
        // The progress include is given the same lifecycle owner.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.obrotro.obrotro.ui.record.RecordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.obrotro.obrotro.ui.record.RecordViewModel Vm, int fieldId) {
        // fieldId 0 sets 0x1, which every mask includes. Id 60 sets 0x2, which only mask 0x13 (the
        // visibility block) sees. Id 63 sets 0x4, which only mask 0x15 (the delete label) sees. Id
        // 36 sets 0x8, which only mask 0x19 (loading) sees.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the pass sets bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.ui.record.RecordViewModel vm = mVm;
        int vmSelectedCount = 0;
        boolean vmRecordEmpty = false;
        boolean vmRecordEmptyBooleanFalseVmRecordEmpty = false;
        boolean vmLoading = false;
        java.lang.String deleteStringVmSelectedCountToStringAndDeleteXRecordVmSelectedCount = null;

        // 0x1f covers all five bits, so any dirty flag enters this block; the inner masks decide
        // which properties are read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Entered for bit 0x1, 0x4 or 0x10. For example, a count of 3 is formatted into
                // the delete_record string as format(delete_record, 3). With no view model, the
                // count is 0.
                if ((dirtyFlags & 0x15L) != 0) {
                    // read vm.selectedCount
                    vmSelectedCount = ((vm != null) ? vm.getSelectedCount() : 0);


                    // read String.format(delete.getResources().getString(R.string.delete_record),vm.selectedCount)
                    deleteStringVmSelectedCountToStringAndDeleteXRecordVmSelectedCount = java.lang.String.format(delete.getResources().getString(R.string.delete_record), vmSelectedCount);
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.loading
                    vmLoading = ((vm != null) ? vm.isLoading() : false);
                }
                // Entered for bit 0x1, 0x2 or 0x10. The flag and its negation are both kept
                // because the empty-state text takes one value and the list and two other views
                // take the opposite.
                if ((dirtyFlags & 0x13L) != 0) {
                    // read vm.recordEmpty
                    vmRecordEmpty = ((vm != null) ? vm.isRecordEmpty() : false);
                    // read !vm.recordEmpty
                    vmRecordEmptyBooleanFalseVmRecordEmpty = !vmRecordEmpty;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delete, deleteStringVmSelectedCountToStringAndDeleteXRecordVmSelectedCount);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // When recordEmpty is true, the list, mboundView3 and mboundView4 get false and
            // mboundView1 gets true, and the reverse when it is false. What each value does to a
            // view is decided in BindingAdapter.bindGone.
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.list, vmRecordEmptyBooleanFalseVmRecordEmpty);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.mboundView1, vmRecordEmpty);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.mboundView3, vmRecordEmptyBooleanFalseVmRecordEmpty);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.mboundView4, vmRecordEmptyBooleanFalseVmRecordEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model, vmLoading stays false, so the include is told it is not loading.
            this.mboundView01.setLoading(vmLoading);
        }
        // Runs the include's pending bindings after setLoading, so the new loading state applies
        // in this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.selectedCount
        flag 2 (0x4L): vm.recordEmpty
        flag 3 (0x8L): vm.loading
        flag 4 (0x10L): null
    flag mapping end*/
}
