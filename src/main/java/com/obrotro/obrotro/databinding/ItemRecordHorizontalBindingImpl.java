/*
 * Binds a ReadRecord to the horizontal item: the book name goes to the title, and the book's cover
 * string and the update tag go to the included cover binding. Setters store a value, set a dirty
 * bit under the object lock and request a rebind. executeBindings snapshots and clears the bits,
 * then updates only the targets whose bits are set. The progress view is located by id but
 * receives no value here.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotro.obrotro.R;

public class ItemRecordHorizontalBindingImpl extends ItemRecordHorizontalBinding {

  /**
   * One include at root index 0, where the cover layout fills slot 2 of a four-slot map. Progress
   * takes slot 3 and the title slot 1.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_book_cover"},
        new int[] {2},
        new int[] {R.layout.layout_book_cover});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.progress, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemRecordHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRecordHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 counts the single observed local field, the cover binding at id 0.
    super(bindingComponent, root, 1
        , (com.obrotro.obrotro.databinding.LayoutBookCoverBinding) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    setContainedBinding(this.image);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both masks 0xa and 0xc, so the next pass sets the title, the cover and the
        // update tag.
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
    if (image.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves state unchanged.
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

  public void setRecord(@Nullable com.obrotro.obrotro.data.model.remote.response.ReadRecord Record) {
    this.mRecord = Record;
    synchronized(this) {
        // Example: from a clean state the flags become 0x2. Since 0x2 & 0xa is non-zero and 0x2 &
        // 0xc is zero, only the cover and the title are rebound.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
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
  private boolean onChangeImage(
      com.obrotro.obrotro.databinding.LayoutBookCoverBinding Image, int fieldId) {
    // Only a whole-object change from the cover (fieldId 0) sets bit 0x1 and asks for a rebind.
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
    // Read-and-clear shares the setters' lock, so a value set mid-pass keeps its bit for the
    // following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obrotro.obrotro.data.model.remote.response.ReadRecord Record = mRecord;
    java.lang.String RecordBookName = null;
    java.lang.String RecordBookCover = null;
    java.lang.Boolean updateTag = mUpdateTag;
    com.obrotro.obrotro.data.model.remote.response.Book RecordBook = null;

    if ((dirtyFlags & 0xaL) != 0) {



        // A null record, or a record without a book, leaves cover and name null, and those nulls
        // are still pushed to the views below.
        if (Record != null) {
          // read mRecord.book
          RecordBook = Record.getBook();
        }


        if (RecordBook != null) {
          // read mRecord.book.cover
          RecordBookCover = RecordBook.getCover();
          // read mRecord.book.name
          RecordBookName = RecordBook.getName();
        }


    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.image.setCover(RecordBookCover);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, RecordBookName);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.image.setUpdateTag(updateTag);
    }
    // Flushes the cover's pending bindings after its setters, so it catches up in this same pass.
    executeBindingsOn(image);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): image
      flag 1 (0x2L): record
      flag 2 (0x4L): updateTag
      flag 3 (0x8L): null
    flag mapping end*/
}
