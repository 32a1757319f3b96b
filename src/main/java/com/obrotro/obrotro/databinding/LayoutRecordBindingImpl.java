/*
 * Binds a RecordAdapter onto the record list of the record layout. The constructor maps three
 * views: two by their binding tags and the "more" text view by its id. It passes them to the
 * parent's fields, clears the tags of the tagged ones and schedules a first pass. setAdapter marks
 * bit 0x1 dirty. executeBindings then copies and clears the bits under the lock and passes the
 * current adapter to RecyclerViewBinding.bindAdapter for recordList.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotro.obrotro.R;

public class LayoutRecordBindingImpl extends LayoutRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.more has no binding expression, so it is found by id and placed in slot 2. Slots 0
        // and 1 hold the tagged LinearLayout and RecyclerView.
        sViewsWithIds.put(R.id.more, 2);
    }
    // views

    public LayoutRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, indexes 0 to 2, matching sViewsWithIds and the casts passed to the
        // parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Only the two tagged views have their tags cleared; more was located by id and keeps
        // whatever tag it has.
        this.layout.setTag(null);
        this.recordList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests 0x3, so this bit alone
                // rebinds the adapter.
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
        // Variable id 3 is the adapter, matching the id notified in setAdapter. Other ids return
        // false and change nothing.
        if (3 == variableId) {
            setAdapter((com.obrotro.obrotro.ui.adapter.RecordAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.obrotro.obrotro.ui.adapter.RecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // ORs in bit 0x1, so a pending invalidate-all bit is not lost if both arrive before
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        com.obrotro.obrotro.ui.adapter.RecordAdapter adapter = mAdapter;
        // 0x3 covers both the adapter bit and the invalidate-all bit; with neither set, recordList
        // is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.obrotro.obrotro.domain.binding.RecyclerViewBinding.bindAdapter(this.recordList, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
