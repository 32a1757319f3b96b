/*
 * Binds one leaderboard book entry to a row made of a LinearLayout root, an image, two text views
 * and a count text view kept for the caller. The public constructor maps the inflated views into a
 * five-slot array, and the private one stores them and marks everything dirty. setData records the
 * entry, sets a dirty bit and asks for a rebind. executeBindings later reads and clears the bits
 * under the object's lock and, if the data or full-invalidate bit was set, pushes the book's
 * cover, name and book object into the three bound views.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotro.obrotro.R;

public class ItemLeaderboardBookBindingImpl extends ItemLeaderboardBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The count view has an id, so mapBindings puts it in slot 4 by id, while slots 0 to 3 are
        // filled from the views' layout tags.
        sViewsWithIds.put(R.id.count, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLeaderboardBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers the root in slot 0, the three bound views in slots 1 to 3 and
        // the count view in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view's tag is cleared once the view sits in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starting with only the invalidate bit 0x2 set lets the first executeBindings pass its
        // 0x3 mask and fill every view, even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits rather than adding to them. 0x2 alone is
                // enough because executeBindings treats this bit and the data bit the same way.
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
        // Only variable id 23 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell it was not applied.
        if (23 == variableId) {
            setData((com.obrotro.obrotro.data.model.remote.response.LeaderboardBook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obrotro.obrotro.data.model.remote.response.LeaderboardBook Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting bit 0x1 under the lock keeps it from being lost if executeBindings clears
            // the flags at the same moment on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Copying and then zeroing under one lock means bits set by setData after this point
            // start a new pending pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.data.model.remote.response.LeaderboardBook data = mData;
        // Either bit passes. After setData alone the flags are 0x1, after the constructor 0x2, and
        // both 0x1 & 0x3 and 0x2 & 0x3 are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            com.obrotro.obrotro.data.model.remote.response.Book dataBookCover0 = null;
            java.lang.String dataBookCover = null;
            // A null entry or a null book leaves the cover, name and book as null, and those nulls
            // are still passed on to the adapters below.
            if (data != null) {
                dataBookCover0 = data.getBook();
            }
            if (dataBookCover0 != null) {
                dataBookCover = dataBookCover0.getCover();
            }
            com.obrotro.obrotro.data.model.remote.response.Book dataBookName0 = null;
            java.lang.String dataBookName = null;
            if (data != null) {
                dataBookName0 = data.getBook();
            }
            if (dataBookName0 != null) {
                dataBookName = dataBookName0.getName();
            }
            com.obrotro.obrotro.data.model.remote.response.Book dataBook = null;
            if (data != null) {
                dataBook = data.getBook();
            }
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindImageRadius(this.mboundView1, dataBookCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBookName);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindAuthor(this.mboundView3, dataBook);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
