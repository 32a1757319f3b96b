/*
 * Implements the category binding. It maps four views, keeps the RecyclerView unexposed, and
 * passes the bound adapter into that list through RecyclerViewBinding.bindAdapter. Setting the
 * adapter, or a whole-object change on it, sets bit 0x1. invalidateAll sets 0x2. executeBindings
 * clears the flags and sets the adapter if either bit was set.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

public class LayoutCategoryBindingImpl extends LayoutCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // The title and "more" views have ids and get slots 2 and 3. The root and the list get
        // slots 0 and 1 from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.more, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public LayoutCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array: the root, the list, the title and "more".
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is used to observe the adapter.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask in executeBindings, so a full invalidation
                // rebinds the adapter even when it has not changed.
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
        // Id 3 is the adapter variable, matching the id setAdapter reports. Other ids return
        // false.
        if (3 == variableId) {
            setAdapter((com.obrotro.obrotro.ui.adapter.CategoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.obrotro.obrotro.ui.adapter.CategoryAdapter Adapter) {
        // Moves the change listener in local field 0 onto the new adapter, so its notifications
        // reach onChangeAdapter.
        updateRegistration(0, Adapter);
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdapter((com.obrotro.obrotro.ui.adapter.CategoryAdapter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapter(com.obrotro.obrotro.ui.adapter.CategoryAdapter Adapter, int fieldId) {
        // Only a whole-object change (field id 0) marks the adapter dirty. Other properties are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so updates that arrive during this pass
        // schedule another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.ui.adapter.CategoryAdapter adapter = mAdapter;

        // The mask 0x3 covers both an adapter change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // A null adapter is passed through as is; what bindAdapter does with it is up to that
            // helper.
            com.obrotro.obrotro.domain.binding.RecyclerViewBinding.bindAdapter(this.mboundView1, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
