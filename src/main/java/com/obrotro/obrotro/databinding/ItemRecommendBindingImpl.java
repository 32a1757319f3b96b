/*
 * Shows a Book as a cover image and a name inside a linear layout. setBook stores the book, sets
 * bit 0x1, notifies listeners and requests a rebind. executeBindings takes and clears the flags
 * under the lock. When bit 0x1 or the full-refresh bit 0x2 is set, it reads the cover and the name
 * and pushes them to the image view and the text view. A null book sends null to both views.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotro.obrotro.R;

public class ItemRecommendBindingImpl extends ItemRecommendBinding {

    /**
     * No included layouts and no id table; all three views are located through binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    public ItemRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root linear layout, slot 1 the image view and slot 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds both views even if setBook is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so this bit alone refreshes both views.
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
        // Id 11 is the only accepted variable; any other id returns false and stores nothing.
        if (11 == variableId) {
            setBook((com.obrotro.obrotro.data.model.remote.response.Book) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable com.obrotro.obrotro.data.model.remote.response.Book Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new book before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a setBook racing with this pass from being lost.
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.data.model.remote.response.Book book = mBook;
        // Cover and name are not tracked separately: after setBook the flags are 0x1, and 0x1 &
        // 0x3 is 1, so both views are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String bookCover = null;
            // Each read is guarded, so a null book gives a null cover and a null name instead of
            // throwing.
            if (book != null) {
                bookCover = book.getCover();
            }
            java.lang.String bookName = null;
            if (book != null) {
                bookName = book.getName();
            }
            // The cover URL string goes to the shared image adapter, while the name goes to the
            // standard text adapter.
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindImageRadius(this.mboundView1, bookCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
    flag mapping end*/
}
