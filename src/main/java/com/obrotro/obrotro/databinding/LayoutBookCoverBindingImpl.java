/*
 * Applies the two cover variables to the layout's views. The cover string goes to the image view
 * through bindImageRadius, and the unboxed updateTag goes to the badge view through bindGone. Each
 * setter sets its own dirty bit (cover 0x1, updateTag 0x2), notifies listeners and requests a
 * rebind, while invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock.
 * It then tests two masks, so a change in one variable rewrites only its own view and 0x4 forces
 * both.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Loads the cover into slot 1 with rounded corners and shows the badge in slot 2 while updateTag
 * is true.
 */
public class LayoutBookCoverBindingImpl extends LayoutBookCoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root, 1 cover image, 2 badge. None has an id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public LayoutBookCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three slot views, and the private constructor casts them by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBookCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass comes from bit 0x4, so both adapters run once even if no setter is ever
        // called: cover is passed as null and updateTag as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the flags. 0x4 alone is enough to rebind both
                // views, since both masks below include it.
                mDirtyFlags = 0x4L;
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
        // 22 is cover and 73 is updateTag.
        if (22 == variableId) {
            setCover((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setUpdateTag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCover(@Nullable java.lang.String Cover) {
        // The field is stored before the flag so that the requested pass reads the new cover.
        this.mCover = Cover;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setUpdateTag(@Nullable java.lang.Boolean UpdateTag) {
        this.mUpdateTag = UpdateTag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the views change only through the two setters or
        // invalidateAll.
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
        java.lang.Boolean updateTag = mUpdateTag;
        // Starts as false and keeps that value on passes where only the cover changed; the badge
        // is not touched on those passes.
        boolean androidxDatabindingViewDataBindingSafeUnboxUpdateTag = false;

        // Mask 0x6 is the updateTag bit or the invalidate bit. safeUnbox inside maps a null
        // updateTag to false instead of throwing.
        if ((dirtyFlags & 0x6L) != 0) {



                // safeUnbox(updateTag)
                androidxDatabindingViewDataBindingSafeUnboxUpdateTag = androidx.databinding.ViewDataBinding.safeUnbox(updateTag);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.obrotro.obrotro.domain.binding.BindingAdapter.bindImageRadius(this.mboundView1, cover);
        }
        // Example: setUpdateTag(true) alone leaves flags at 0x2, which matches 0x6 but not 0x5.
        // Only the badge is rebound, and the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxUpdateTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cover
        flag 1 (0x2L): updateTag
        flag 2 (0x4L): null
    flag mapping end*/
}
