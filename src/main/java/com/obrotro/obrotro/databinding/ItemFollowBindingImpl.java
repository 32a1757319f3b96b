/*
 * Maps the follow row's views into fields, tracks changes to its single Follow input in a two-bit
 * mask, and on rebind copies the author's avatar and nickname into the row. setData stores the
 * Follow, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * reads and clears the mask under the instance lock and writes both views whenever either bit is
 * set. A null anywhere in the Follow-to-author chain sends null values to both views.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

/**
 * Binds one Follow to a follow row: the followed author's avatar and nickname. The follow button
 * is styled by FollowAdapter.
 */
public class ItemFollowBindingImpl extends ItemFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the follow view gets an id slot, 3, so the base
        // class can hold it; slots 0-2 are the views with expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.follow, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the avatar image, the nickname text and the follow view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Together with the data bit 0x1, it forms the 0x3
                // mask in executeBindings.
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
        // Only id 23 is accepted. Other ids return false, and a value that is not a Follow makes
        // the cast throw.
        if (23 == variableId) {
            setData((com.obrotro.obrotro.data.model.remote.response.Follow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obrotro.obrotro.data.model.remote.response.Follow Data) {
        this.mData = Data;
        // Set under the lock that executeBindings takes when it reads and clears the mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock. A setData call during the
            // pass sets bit 0x1 again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.data.model.remote.response.Follow data = mData;
        java.lang.String dataAuthorNickname = null;
        java.lang.String dataAuthorAvatar = null;
        com.obrotro.obrotro.data.model.remote.response.User dataAuthor = null;

        // Runs for either bit: the mask is 0x1 after setData and 0x2 after invalidateAll, and both
        // give a nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Follow or null author, the nickname and avatar stay null and are
                // still passed to the views.
                if (data != null) {
                    // read data.author
                    dataAuthor = data.getAuthor();
                }


                if (dataAuthor != null) {
                    // read data.author.nickname
                    dataAuthorNickname = dataAuthor.getNickname();
                    // read data.author.avatar
                    dataAuthorAvatar = dataAuthor.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.obrotro.obrotro.domain.binding.BindingAdapter.bindImageUser(this.mboundView1, dataAuthorAvatar);
            // The library text adapter skips the update when the new text equals what is already
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAuthorNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
