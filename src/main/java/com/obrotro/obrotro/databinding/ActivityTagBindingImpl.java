/*
 * Concrete binding for activity_tag, driven by a TagToBookViewModel, that fills a title text view
 * and two included layouts for the progress and no-network states. The model is registered as
 * observed field 0. setVm and the model's property callbacks set bits in mDirtyFlags, and
 * executeBindings reads the title and the loading state only when their masks are set. It then
 * passes loading to the progress include, the model itself to the no-network include and the title
 * to the text view. Invalidation, pending checks and the lifecycle owner are passed on to both
 * includes.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.book.TagToBookViewModel;

public class ActivityTagBindingImpl extends ActivityTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, title text 1 (found by tag), progress include 2, no-network include
        // 3, close 4 and list 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_no_network"},
            new int[] {2, 3},
            new int[] {R.layout.layout_progress, R.layout.layout_no_network});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LayoutProgressBinding mboundView01;
    @NonNull
    private final LayoutNoNetworkBinding mboundView02;
    @NonNull
    private final AppCompatTextView mboundView1;

    public ActivityTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local slot 0, which holds the view model.
        super(bindingComponent, root, 1
            , (AppCompatImageButton) bindings[4]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutProgressBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (LayoutNoNetworkBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xf, 0xb, 0xd, 0x9), so the
                // first pass reads both the title and loading and hands the model to the
                // no-network include.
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
        // Pending work in either include counts, since this binding's pass runs them.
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
        // Any other id returns false and leaves the model unchanged.
        if (76 == variableId) {
            setVm((TagToBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TagToBookViewModel Vm) {
        // Registers the model as observed field 0, replacing any earlier one, before storing it,
        // so its property changes reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both includes run under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((TagToBookViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(TagToBookViewModel Vm, int fieldId) {
        // Id 0 sets 0x1, which passes every mask; 71 and 36 set narrower bits. Example: id 71 sets
        // 0x2, and 0x2 passes only 0xb and 0xf, so only the title is re-read and pushed; id 36
        // sets 0x4, which passes only 0xd, so only loading is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values used when no model is set: a null title clears the text, and loading falls back
        // to false.
        String vmTitle = null;
        boolean vmLoading = false;
        // localize variables for thread safety
        TagToBookViewModel vm = mVm;

        // The outer 0xf check covers all four bits; inside it, 0xb (bits 0, 1 and 3) gates the
        // title and 0xd (bits 0, 2 and 3) gates loading.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                    if (vm != null) {
                        vmTitle = vm.getTitle();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        vmLoading = vm.isLoading();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView01.setLoading(vmLoading);
        }
        // The no-network include receives the model itself, so it is sent again only on a model
        // swap (0x1) or a full invalidation (0x8), not on property changes alone.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView02.setVm(vm);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
        }
        // The includes run after their inputs are set, so new values bind in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): null
    flag mapping end*/
}
