/*
 * Binds one Book to the latest-works row: a cover image, the name, an author line and the intro.
 * The layout has no included layouts and no id-only views, so mapBindings returns five views with
 * expressions, all kept private here. setData and invalidateAll each set one bit of a two-bit mask
 * and request a rebind. executeBindings reads and clears the mask under the lock and, if either
 * bit is set, passes the cover, name, whole Book and intro to the binding adapters.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotro.obrotro.R;

public class ItemLatestWorksBindingImpl extends ItemLatestWorksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every view here carries an expression and no layout is
        // included.
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLatestWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root, the cover image and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLatestWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means changes inside the Book are not observed; call setData again
        // to refresh the row.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass. Together with the data bit 0x1, it forms the 0x3 mask.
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
        // Id 23 takes a Book. Other ids return false, and a value of another type makes the cast
        // throw.
        if (23 == variableId) {
            setData((com.obrotro.obrotro.data.model.remote.response.Book) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obrotro.obrotro.data.model.remote.response.Book Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is set under the lock that executeBindings uses, so the change survives a
            // pass that is in progress.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false for every notification.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.data.model.remote.response.Book data = mData;
        // Either bit runs this block; for example, a mask of 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataCover = null;
            // Each getter is guarded, so a null Book gives a null cover, name and intro.
            if (data != null) {
                dataCover = data.getCover();
            }
            java.lang.String dataName = null;
            if (data != null) {
                dataName = data.getName();
            }
            java.lang.String dataIntro = null;
            if (data != null) {
                dataIntro = data.getIntro();
            }
            // The author line gets the whole Book, even when it is null, rather than a single
            // field, so its adapter decides what to show.
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindImageRadius(this.mboundView1, dataCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindAuthor(this.mboundView3, data);
            // The intro goes through bindHtmlToString instead of the plain text adapter used for
            // the name.
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindHtmlToString(this.mboundView4, dataIntro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
