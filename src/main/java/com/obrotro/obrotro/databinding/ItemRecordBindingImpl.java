/*
 * Keeps one reading-record row in step with its data. setData and setUpdateTag store a value, set
 * a dirty bit and request a rebind, and executeBindings later pushes the book cover, the book name
 * and the update tag to the views. A 64-bit dirty mask, guarded by synchronizing on this binding,
 * records which inputs changed since the last pass, and executeBindings snapshots and clears it in
 * one step. The nested cover binding is invalidated, checked and executed together with this one,
 * so rebinding the row also refreshes the cover.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotro.obrotro.R;

public class ItemRecordBindingImpl extends ItemRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the include entry is keyed on slot 0, the root LinearLayout, and
        // puts the layout_book_cover binding in slot 2, leaving slot 1 for the title TextView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_book_cover"},
            new int[] {2},
            new int[] {R.layout.layout_book_cover});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 3-slot array, which the private constructor
        // then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the cover binding, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (com.obrotro.obrotro.databinding.LayoutBookCoverBinding) bindings[2]
            );
        // Registers the cover as a child binding, so its state is tied to this one.
        this.setContainedBinding(this.image);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were markers for mapBindings and are no longer needed once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // Forces a first full bind before any value has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit: both masks in executeBindings (0xa and 0xc) include
                // it, so every view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        image.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending when either its own mask is nonzero or the cover still has
        // work.
        if (image.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters send through notifyPropertyChanged; any other id
        // returns false, reporting that this layout has no such variable.
        if (23 == variableId) {
            setData((com.obrotro.obrotro.data.model.remote.response.ReadRecord) variable);
        }
        else if (73 == variableId) {
            setUpdateTag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obrotro.obrotro.data.model.remote.response.ReadRecord Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after only setData the mask is 0x2. Then 0x2 & 0xa = 0x2, so the cover and
            // name are refreshed, while 0x2 & 0xc = 0, so the update tag is not pushed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setUpdateTag(@Nullable java.lang.Boolean UpdateTag) {
        this.mUpdateTag = UpdateTag;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0xc, so this change pushes the cover's update tag and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The cover binding gets the same owner, so it follows the row's lifecycle.
        image.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImage(fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true so the base class schedules a rebind; neither mask in
     * executeBindings tests this bit, and the cover is refreshed through executeBindingsOn on
     * every pass.
     */
    private boolean onChangeImage(int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs during this pass sets a
            // fresh bit and triggers another rebind, instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals once gives the whole pass one consistent pair of values.
        com.obrotro.obrotro.data.model.remote.response.ReadRecord data = mData;
        java.lang.Boolean updateTag = mUpdateTag;
        if ((dirtyFlags & 0xaL) != 0) {
            com.obrotro.obrotro.data.model.remote.response.Book dataBookCover0 = null;
            java.lang.String dataBookCover = null;
            // A null record, or a null book, leaves both the cover and the name as null, and those
            // nulls are passed on to the views.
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
            this.image.setCover(dataBookCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBookName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.image.setUpdateTag(updateTag);
        }
        // Runs the cover's own pending bindings right after its inputs were set above, so row and
        // cover update in the same pass.
        executeBindingsOn(image);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): data
        flag 2 (0x4L): updateTag
        flag 3 (0x8L): null
    flag mapping end*/
}
