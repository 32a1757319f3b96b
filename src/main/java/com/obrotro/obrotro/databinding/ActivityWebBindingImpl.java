/*
 * Keeps the web screen's title text and progress bar in step with a WebViewModel through a
 * dirty-flag cycle. setVm, or a change notification from the observed vm, sets bit 0x1, and
 * invalidateAll sets bit 0x2; each path schedules a rebind. executeBindings later takes and clears
 * the flags under the object lock. If either bit is set, it reads title, progress and completion
 * from the vm and writes them to the views. The lock guards mDirtyFlags because flags may be set
 * on one thread while executeBindings reads them on another.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotro.obrotro.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views found by id rather than by binding tag; with the three tagged
        // views in slots 0 to 2, this gives the 5 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.web, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setVm uses slot 0 for vm.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views, even before a vm
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so any pending vm bit is dropped; 0x2 alone still passes
                // the 0x3 check in executeBindings, so no update is skipped.
                mDirtyFlags = 0x2L;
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
        // 76 is the only variable id this layout accepts; for any other id nothing is stored and
        // false is returned.
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.web.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrotro.obrotro.ui.web.WebViewModel Vm) {
        // Registers Vm as the observed object in local field 0, so its notifications arrive at
        // onFieldChange case 0.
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
                return onChangeVm(fieldId);
        }
        return false;
    }
    /**
     * fieldId is ignored: any property change on the vm sets 0x1 and returns true, so title,
     * progress and visibility are all rewritten on the next pass.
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
        com.obrotro.obrotro.ui.web.WebViewModel vm = mVm;
        // Example: after only setVm the flags are 0x1, and 0x1 & 0x3 is 1, so the block runs; with
        // flags 0 it is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String vmTitle = null;
            int vmProgress = 0;
            boolean vmComplete = false;
            // With a null vm the views get a null title, progress 0 and complete false.
            if (vm != null) {
                vmTitle = vm.getTitle();
                vmProgress = vm.getProgress();
                vmComplete = vm.isComplete();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
            this.mboundView2.setProgress(vmProgress);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.mboundView2, vmComplete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
