/*
 * Implements the favorite row binding: it maps the inflated row into view fields, keeps a bit mask
 * of changed inputs, and on rebind copies the book's cover, name and its user's nickname into the
 * row. Each setter stores its input, sets its bit, notifies listeners and requests a rebind.
 * executeBindings then reads and clears the mask under the instance lock and updates only the
 * views whose inputs changed. The included book cover layout is a child binding: it gets the cover
 * and update tag, and its own pending pass runs at the end of each pass here.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

/**
 * Fills the favorite row with the cover, name and author nickname of the favorite's book.
 * updateTag goes to the cover; status, progress and chapter are set by FavoriteAdapter.
 */
public class ItemFavoriteBindingImpl extends ItemFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one layout_book_cover, placed at index 3 of an 8-entry
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_book_cover"},
            new int[] {3},
            new int[] {R.layout.layout_book_cover});
        // Views that have ids but no expressions get slots 4 to 7, so the base class can expose
        // them as status, progress, chapter and favorite.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.chapter, 6);
        sViewsWithIds.put(R.id.favorite, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 8 slots: 0-2 are the views with expressions, 3
        // is the included cover binding, and 4-7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The included cover binding is watched as local field 0,
        // and onFieldChange handles its changes.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.obrotro.obrotro.databinding.LayoutBookCoverBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Links the included cover binding to this one as its container before any pass runs.
        setContainedBinding(this.image);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers left on these views; mapBindings has
        // already read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the row shows its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. Both masks in executeBindings include it, so a full
                // invalidation rewrites every view.
                mDirtyFlags = 0x8L;
        }
        // The cover binding is invalidated as well, because this mask does not cover its pending
        // state.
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
        // A pending pass in the included cover also counts, so a caller waiting on this sees the
        // whole row settle.
        if (image.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the layout's variable ids: 23 goes to setData and 73 to setUpdateTag. Any other
        // id returns false, and a value of the wrong type makes the cast throw ClassCastException.
        if (23 == variableId) {
            setData((com.obrotro.obrotro.data.model.remote.response.Favorite) variable);
        }
        else if (73 == variableId) {
            setUpdateTag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obrotro.obrotro.data.model.remote.response.Favorite Data) {
        this.mData = Data;
        // The bit is set under the same lock that executeBindings uses to read and clear the mask,
        // so a change made during a pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls before the next frame collapse into one pass.
        super.requestRebind();
    }
    public void setUpdateTag(@Nullable java.lang.Boolean UpdateTag) {
        this.mUpdateTag = UpdateTag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included cover binding follows the same lifecycle.
        image.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included cover binding; no other local id is tracked.
                return onChangeImage((com.obrotro.obrotro.databinding.LayoutBookCoverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(com.obrotro.obrotro.databinding.LayoutBookCoverBinding Image, int fieldId) {
        // Sets bit 0x1 and returns true only when field id 0 changes; other field ids are ignored
        // and return false.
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
        synchronized(this) {
            // Copies and clears the mask under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.data.model.remote.response.Favorite data = mData;
        java.lang.Boolean updateTag = mUpdateTag;
        com.obrotro.obrotro.data.model.remote.response.Book dataBook = null;
        java.lang.String dataBookName = null;
        java.lang.String dataBookCover = null;
        com.obrotro.obrotro.data.model.remote.response.User dataBookUser = null;
        java.lang.String dataBookUserNickname = null;

        // 0xa is the data bit 0x2 plus the catch-all 0x8. For example, after setData alone the
        // mask is 0x2, and 0x2 & 0xa = 0x2, so this block runs while the update-tag block is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each step is null-guarded, so a null favorite, book or user leaves the later
                // values null, and those nulls are still written to the views.
                if (data != null) {
                    // read data.book
                    dataBook = data.getBook();
                }


                if (dataBook != null) {
                    // read data.book.name
                    dataBookName = dataBook.getName();
                    // read data.book.cover
                    dataBookCover = dataBook.getCover();
                    // read data.book.user
                    dataBookUser = dataBook.getUser();
                }


                if (dataBookUser != null) {
                    // read data.book.user.nickname
                    dataBookUserNickname = dataBookUser.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.image.setCover(dataBookCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBookUserNickname);
        }
        // 0xc is the update-tag bit 0x4 plus 0x8. After setUpdateTag alone (mask 0x4), the text
        // block above is skipped and only the cover's tag is refreshed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.image.setUpdateTag(updateTag);
        }
        // Runs the cover binding's pending pass now, so the cover and tag set above take effect in
        // this same pass.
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
    //end
}
