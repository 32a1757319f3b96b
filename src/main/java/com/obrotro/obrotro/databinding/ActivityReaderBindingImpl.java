/*
 * Connects the reader screen to a ReaderViewModel. Only the model's loading state reaches the
 * views, and it goes through the included progress layout. setVm and observed property changes
 * mark bits in mDirtyFlags and request a rebind. executeBindings then clears the bits, reads
 * isLoading once, forwards it and runs the include's bindings.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

public class ActivityReaderBindingImpl extends ActivityReaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: the root FrameLayout at 0, the progress include at 1, and the id-only views
        // listed below at 2 through 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.chapter, 4);
        sViewsWithIds.put(R.id.setting, 5);
        sViewsWithIds.put(R.id.font, 6);
        sViewsWithIds.put(R.id.actionBarDivider, 7);
        sViewsWithIds.put(R.id.directViewPager, 8);
    }
    @NonNull
    private final com.obrotro.obrotro.databinding.LayoutProgressBinding mboundView0;

    public ActivityReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into the 9-slot array before the private constructor casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model in slot 0. rootView is bindings[0], the same
        // root FrameLayout whose tag is cleared below.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.obrotro.obrotro.ui.reader.view.DirectionalViewpager) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            );
        this.mboundView0 = (com.obrotro.obrotro.databinding.LayoutProgressBinding) bindings[1];
        // Making the include a contained binding lets executeBindingsOn and hasPendingBindings
        // reach it from here.
        setContainedBinding(this.mboundView0);
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sends the loading state even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask that executeBindings tests, so a full invalidate
                // re-sends the loading state.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts the include's own dirty state, so callers waiting on pending bindings also wait
        // for the progress layout.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the id setVm passes to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.reader.ReaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrotro.obrotro.ui.reader.ReaderViewModel Vm) {
        // Re-registering slot 0 moves the listener from the old model to the new one, so events
        // from a replaced model no longer mark this binding dirty.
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
        // The progress include gets the same lifecycle owner as this binding.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.obrotro.obrotro.ui.reader.ReaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.obrotro.obrotro.ui.reader.ReaderViewModel Vm, int fieldId) {
        // A whole-object change (0) and id 36 both set bits within mask 0x7; any other property
        // change returns false, and no rebind follows.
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
        // The flags are copied and zeroed in one locked step, so a change arriving mid-pass sets a
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.ui.reader.ReaderViewModel vm = mVm;
        boolean vmLoading = false;

        // All three bits (0x1, 0x2, 0x4) fall in 0x7, so any dirty bit re-reads isLoading; with no
        // view model, vmLoading stays false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.isLoading();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setLoading(vmLoading);
        }
        // Applies the include's pending work after setLoading, in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): null
    flag mapping end*/
}
