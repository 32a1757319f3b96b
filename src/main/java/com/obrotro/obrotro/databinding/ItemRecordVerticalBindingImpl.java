/*
 * Binds a ReadRecord to the vertical item: the book name fills the title, the book owner's
 * nickname fills a private text view, and the cover string and update tag go to the included cover
 * binding. Setters record a dirty bit under the object lock and request a rebind. executeBindings
 * later snapshots and clears those bits and applies only the affected parts. Chapter, progress and
 * status are located by id but receive no values from this class.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotro.obrotro.R;

public class ItemRecordVerticalBindingImpl extends ItemRecordVerticalBinding {

  /**
   * The cover include sits at root index 0 and fills slot 3 of a seven-slot map.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_book_cover"},
        new int[] {3},
        new int[] {R.layout.layout_book_cover});
    // Id-only views: status goes to slot 4, progress to 5 and chapter to 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.status, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.chapter, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView nicknameView;

  public ItemRecordVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemRecordVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 1 is the title. The nickname view in slot 2 has no field in the parent, so it is kept
    // privately below.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.obrotro.obrotro.databinding.LayoutBookCoverBinding) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    setContainedBinding(this.image);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nicknameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.nicknameView.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both masks 0xa and 0xc, so the first pass after construction fills
        // every bound view.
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
    // Pending work in the cover also counts, since this binding drives the cover's pass.
    if (image.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false without touching state. Values of the wrong type fail the casts.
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
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  public void setUpdateTag(@Nullable java.lang.Boolean UpdateTag) {
    this.mUpdateTag = UpdateTag;
    synchronized(this) {
        // Example: from clean flags this gives 0x4. Since 0x4 & 0xa is zero and 0x4 & 0xc is 4,
        // only the cover's update tag is rebound.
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
    // fieldId 0 means the whole cover binding changed. It sets bit 0x1 and returns true to request
    // a rebind. Any other id is ignored.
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
    // Snapshot and reset share the setters' lock, so a change made during this pass keeps its bit
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String RecordBookName = null;
    java.lang.String RecordBookUserNickname = null;
    java.lang.String RecordBookCover = null;
    com.obrotro.obrotro.data.model.remote.response.ReadRecord Record = mRecord;
    java.lang.Boolean updateTag = mUpdateTag;
    com.obrotro.obrotro.data.model.remote.response.User RecordBookUser = null;
    com.obrotro.obrotro.data.model.remote.response.Book RecordBook = null;

    if ((dirtyFlags & 0xaL) != 0) {



        // Each null-guarded step stops at a missing record, book or user and leaves the later
        // strings null. Those nulls are still written to the views.
        if (Record != null) {
          // read mRecord.book
          RecordBook = Record.getBook();
        }


        if (RecordBook != null) {
          // read mRecord.book.name
          RecordBookName = RecordBook.getName();
          // read mRecord.book.user
          RecordBookUser = RecordBook.getUser();
          // read mRecord.book.cover
          RecordBookCover = RecordBook.getCover();
        }


        if (RecordBookUser != null) {
          // read mRecord.book.user.nickname
          RecordBookUserNickname = RecordBookUser.getNickname();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.image.setCover(RecordBookCover);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, RecordBookUserNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, RecordBookName);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.image.setUpdateTag(updateTag);
    }
    // Runs the cover's pending pass right after its setters, so it shows the new values in the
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
    flag mapping end*/
}
