/*
 * Keeps one optional Book and writes its cover into an image view, its name into a text view and
 * its intro through an HTML helper. It uses the same dirty-bit cycle as the other rows: setData
 * sets 0x1, invalidateAll sets 0x2, and executeBindings swaps the bits out under the lock and
 * rewrites all three views if either was set. The author view is looked up by id and kept by the
 * parent class, and no method in this class writes to it.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

/**
 * Binds one Book to an author's works row: cover, name and plain-text intro. The author view is
 * filled by AuthorWorksAdapter.
 */
public class ItemAuthorWorksBindingImpl extends ItemAuthorWorksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The author view is the only view registered by id. It takes slot 4, after the four
        // tagged views in slots 0 to 3, which is why mapBindings below asks for five slots.
        sViewsWithIds.put(R.id.author, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemAuthorWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four views found by tag plus the author view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAuthorWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The author view is handed to the parent constructor to fill its public final field. It
        // is not set anywhere in executeBindings.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // Clears the lookup tag so the view no longer carries a binding marker.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the full-rebind bit, so the first pass runs
        // even without data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Maps the id used in notifyPropertyChanged to setData. Any other id is rejected with
        // false.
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
            // ORing keeps a pending 0x2 bit intact until executeBindings consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock lets changes made during this
            // pass schedule another pass.
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.data.model.remote.response.Book data = mData;
        java.lang.String dataName = null;
        java.lang.String dataCover = null;
        java.lang.String dataIntro = null;

        // Either bit in mask 0x3 triggers all three writes. No per-field bit exists, so a new Book
        // refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Book leaves cover, name and intro as null, and each still goes to its
                // setter below.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.cover
                    dataCover = data.getCover();
                    // read data.intro
                    dataIntro = data.getIntro();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.obrotro.obrotro.domain.binding.BindingAdapter.bindImageRadius(this.mboundView1, dataCover);
            // The cover goes to bindImageRadius and the intro to bindHtmlToString, two project
            // helpers whose handling of null is decided in those helpers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindHtmlToString(this.mboundView3, dataIntro);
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
