/*
 * Keeps a tag label in step with its Tag. setTag stores the value, sets dirty bit 0x1 and requests
 * a rebind, and executeBindings passes the tag name to the app's bindTag adapter for the label.
 * Both views are found through binding tags, and no observable children are tracked.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotro.obrotro.R;

public class ItemTagBindingImpl extends ItemTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both slots come from binding tags, so neither an include table nor an id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it lies in mask 0x3, so bindTag runs on the next
                // pass.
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
        // 68 is the id that setTag reports through notifyPropertyChanged; any other id returns
        // false.
        if (68 == variableId) {
            setTag((com.obrotro.obrotro.data.model.remote.response.Tag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(@Nullable com.obrotro.obrotro.data.model.remote.response.Tag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // Example: after setTag alone the mask is 0x1, and 0x1 & 0x3 = 1, so the label is
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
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
            // Taking the mask and zeroing it in one step under the lock keeps a concurrent
            // setter's bit for the following pass.
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.data.model.remote.response.Tag tag = mTag;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String tagName = null;
            // A null Tag sends null to bindTag, and that adapter decides how the label then looks.
            if (tag != null) {
                tagName = tag.getName();
            }
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindTag(this.mboundView1, tagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
}
