/*
 * Binds one ReadRecord to an editor row: the book name goes to the title, the book owner's
 * nickname to a text view, a selection icon to selectStatus, and the cover string and an update
 * flag to the included book-cover binding. Setters store a value, OR a bit into mDirtyFlags under
 * the object lock and request a rebind. executeBindings later snapshots and clears those bits and
 * touches only the views whose inputs changed. The cover binding is registered as contained, so
 * invalidation, pending checks, lifecycle owner and its own pass all follow this binding.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotro.obrotro.R;

public class ItemRecordEditorBindingImpl extends ItemRecordEditorBinding  {

    /**
     * The one include sits at root index 0, and the cover layout fills slot 4 of an eight-slot
     * map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_book_cover"},
            new int[] {4},
            new int[] {R.layout.layout_book_cover});
        // Views with ids but no bound expressions: status goes to slot 5, progress to 6 and
        // chapter to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.chapter, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemRecordEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecordEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the cover binding at field id 0.
        // Slot 1 is selectStatus and slot 2 is the title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.obrotro.obrotro.databinding.LayoutBookCoverBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        setContainedBinding(this.image);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectStatus.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x8, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xa and 0xc, so the next pass refreshes the record
                // views and the cover's update tag.
                mDirtyFlags = 0x8L;
        }
        image.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit of its own is set or the cover still has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (image.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing. A value of the wrong type for 58 or 73
        // fails the cast.
        boolean variableSet = true;
        if (58 == variableId) {
            setRecord((com.obrotro.obrotro.data.model.remote.response.ReadRecord) variable);
        }
        else if (73 == variableId) {
            setUpdateTag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.obrotro.obrotro.data.model.remote.response.ReadRecord Record) {
        // The field is written before the bit, so a pass that sees 0x2 also reads this record.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setUpdateTag(@Nullable java.lang.Boolean UpdateTag) {
        this.mUpdateTag = UpdateTag;
        synchronized(this) {
            // From clean flags this gives 0x4. Since 0x4 & 0xa is 0 and 0x4 & 0xc is 4, only the
            // cover's update tag is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        image.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImage((com.obrotro.obrotro.databinding.LayoutBookCoverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(com.obrotro.obrotro.databinding.LayoutBookCoverBinding Image, int fieldId) {
        // fieldId 0 means the cover reported a whole change: it sets 0x1 and returns true to ask
        // for a rebind. Other ids are ignored.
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
        long dirtyFlags = 0;
        // Reading and clearing share the setters' lock, so a setter that runs during this pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String RecordBookNickname = null;
        java.lang.String RecordBookName = null;
        java.lang.String RecordBookCover = null;
        com.obrotro.obrotro.data.model.remote.response.ReadRecord Record = mRecord;
        boolean RecordSelected = false;
        com.obrotro.obrotro.data.model.remote.response.User RecordBookUser = null;
        com.obrotro.obrotro.data.model.remote.response.Book RecordBook = null;
        java.lang.Boolean updateTag = mUpdateTag;
        android.graphics.drawable.Drawable recordSelectedBooleanDrawableIcAddFullRecordSelectedBooleanDrawableIcCircleGary = null;

        // Reached on 0x2 (record) or 0x8 (invalidate all). A null record, book or user leaves the
        // later strings null and RecordSelected false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (Record != null) {
                    // read mRecord.book
                    RecordBook = Record.getBook();
                    // read mRecord.selected
                    RecordSelected = Record.getSelected();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(RecordSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                if (RecordBook != null) {
                    // read mRecord.book.name
                    RecordBookName = RecordBook.getName();
                    // read mRecord.book.user
                    RecordBookUser = RecordBook.getUser();
                    // read mRecord.book.cover
                    RecordBookCover = RecordBook.getCover();
                }


                // read mRecord.selected ? @drawable/ic_add_full : @drawable/ic_circle_gary
                recordSelectedBooleanDrawableIcAddFullRecordSelectedBooleanDrawableIcCircleGary = RecordSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(selectStatus.getContext(), R.drawable.ic_add_full) : androidx.appcompat.content.res.AppCompatResources.getDrawable(selectStatus.getContext(), R.drawable.ic_circle_gary);


                // The icon above follows RecordSelected: true gives ic_add_full, and false,
                // including a null record, gives ic_circle_gary. Both are resolved with
                // selectStatus's context.
                if (RecordBookUser != null) {
                    // read mRecord.book.user.nickname
                    RecordBookNickname = RecordBookUser.getNickname();
                }
        }
        // Example: after setRecord alone the snapshot is 0x2, and 0x2 & 0xa is 2, so the cover,
        // nickname, icon and title are all pushed, nulls included.
        if ((dirtyFlags & 0xaL) != 0) {

                this.image.setCover(RecordBookCover);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, RecordBookNickname);
                com.obrotro.obrotro.domain.binding.BindingAdapter.bindImageRes(this.selectStatus, recordSelectedBooleanDrawableIcAddFullRecordSelectedBooleanDrawableIcCircleGary);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, RecordBookName);
        }
        // Reached on 0x4 or 0x8. The Boolean is passed through as is, null included.
        if ((dirtyFlags & 0xcL) != 0) {

                this.image.setUpdateTag(updateTag);
        }
        // Runs the cover's own pending pass after its setters, so it shows the new values in this
        // same pass.
        executeBindingsOn(image);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): record
        flag 2 (0x4L): updateTag
        flag 3 (0x8L): null
        flag 4 (0x10L): selected ? @drawable/ic_add_full : @drawable/ic_circle_gary
        flag 5 (0x20L): selected ? @drawable/ic_add_full : @drawable/ic_circle_gary
    flag mapping end*/
}
