/*
 * Feeds the cover string to BindingAdapter.bindImageUser for the layout's root AppCompatImageView.
 * The root view is the only slot, so the constructor takes it from the bindings array, clears its
 * tag and schedules a first pass. setCover, or setVariable with id 22, stores the string and sets
 * bit 0x1. executeBindings copies and clears the bits under the lock and calls bindImageUser
 * whenever the cover bit or the invalidate-all bit 0x2 is set.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Loads the cover URL into the root image as a circle.
 */
public class LayoutUserCoverBindingImpl extends LayoutUserCoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One slot, the root image.
        sIncludes = null;
        // No view is looked up by id; the root image is reached by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView0;

    public LayoutUserCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the bindings array holds only the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutUserCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own triggers the image call, because the pass tests 0x3.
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
        // 22 is the cover variable id.
        if (22 == variableId) {
            // A value that is not a String throws ClassCastException here rather than reaching the
            // view.
            setCover((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCover(@Nullable java.lang.String Cover) {
        this.mCover = Cover;
        synchronized(this) {
            // The OR keeps an already pending invalidate-all bit. The view is updated once per
            // pass no matter how many times setCover ran before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cover = mCover;

        // 0x3 combines cover 0x1 and invalidate-all 0x2. Example: right after construction the
        // bits are 0x2, so bindImageUser runs with a null cover if none was set before the pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.obrotro.obrotro.domain.binding.BindingAdapter.bindImageUser(this.mboundView0, cover);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cover
        flag 1 (0x2L): null
    flag mapping end*/
}
