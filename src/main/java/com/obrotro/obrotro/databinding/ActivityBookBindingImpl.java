/*
 * Concrete binding for the book screen. It maps the inflated view tree into a 31-slot array,
 * stores the pieces in the parent's fields, and keeps the views in step with four variables
 * through a bitmask of dirty flags. Each setter or observed change ORs a flag into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the mask under the lock, reads the
 * view model's book and loading state only when the relevant bits are set, then pushes values into
 * views and six nested bindings before running those bindings. invalidateAll sets the one flag
 * that every branch tests, so construction ends by scheduling a full first pass.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.domain.binding.RecyclerViewBinding;
import com.obrotro.obrotro.ui.adapter.OtherBooksAdapter;
import com.obrotro.obrotro.ui.adapter.TagAdapter;
import com.obrotro.obrotro.ui.book.BookViewModel;

/**
 * Observable slot numbers used by updateRegistration and onFieldChange match bit positions in the
 * flag mapping at the end, e.g. slot 5 is alsoAdapter and flag 0x20.
 */
public class ActivityBookBindingImpl extends ActivityBookBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 31 is the total number of binding slots: 0 to 8 are views with expressions, 9 to 14 are
    // included layouts, and 15 to 30 are views used only by id. The constructor casts depend on
    // these indices.
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    // Slot 0, the root FrameLayout, holds two includes that land in slots 13 and 14; the
    // constructor reads them as the progress binding and the no-network binding.
    sIncludes.setIncludes(0, 
        new String[] {"layout_progress", "layout_no_network"},
        new int[] {13, 14},
        new int[] {R.layout.layout_progress, R.layout.layout_no_network});
    sIncludes.setIncludes(2, 
        new String[] {"layout_book_top"},
        new int[] {9},
        new int[] {R.layout.layout_book_top});
    sIncludes.setIncludes(3, 
        new String[] {"layout_author"},
        new int[] {10},
        new int[] {R.layout.layout_author});
    // Both buttons in the LinearLayout at slot 8 use the same layout: slot 11 becomes favorite and
    // slot 12 becomes recommend.
    sIncludes.setIncludes(8, 
        new String[] {"layout_favorite_btn", "layout_favorite_btn"},
        new int[] {11, 12},
        new int[] {R.layout.layout_favorite_btn, R.layout.layout_favorite_btn});
    // Views that have an id but no binding expression; mapBindings finds each by its id and stores
    // it at the given slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewGrow, 15);
    sViewsWithIds.put(R.id.textView3, 16);
    sViewsWithIds.put(R.id.moreLayout, 17);
    sViewsWithIds.put(R.id.more, 18);
    sViewsWithIds.put(R.id.line1, 19);
    sViewsWithIds.put(R.id.chapterList, 20);
    sViewsWithIds.put(R.id.discussion, 21);
    sViewsWithIds.put(R.id.otherLayout, 22);
    sViewsWithIds.put(R.id.line2, 23);
    sViewsWithIds.put(R.id.otherText, 24);
    sViewsWithIds.put(R.id.alsoLayout, 25);
    sViewsWithIds.put(R.id.line3, 26);
    sViewsWithIds.put(R.id.readMoreText, 27);
    sViewsWithIds.put(R.id.reading, 28);
    sViewsWithIds.put(R.id.rootComposeView, 29);
    sViewsWithIds.put(R.id.tvDate, 30);
  }
  /**
   * Views that carry expressions but have no public field in the parent; they are kept here so
   * their tags can be cleared, and so mboundView1 can receive the blurred cover image.
   */
  @NonNull
  private final FrameLayout mboundView0;
  @Nullable
  private final LayoutProgressBinding mboundView01;
  @Nullable
  private final LayoutNoNetworkBinding mboundView02;
  @NonNull
  private final AppCompatImageView mboundView1;
  @NonNull
  private final ConstraintLayout mboundView3;
  @NonNull
  private final LinearLayout mboundView8;

  public ActivityBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the 31-slot array, which the private constructor
    // then casts slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves 8 observable slots, matching the localFieldId cases 0 to 7 handled in
    // onFieldChange.
    super(bindingComponent, root, 8
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.obrotro.obrotro.databinding.LayoutAuthorBinding) bindings[10]
        , (com.obrotro.obrotro.databinding.LayoutBookTopBinding) bindings[9]
        , (androidx.compose.ui.platform.ComposeView) bindings[20]
        , (android.widget.TextView) bindings[4]
        , (androidx.compose.ui.platform.ComposeView) bindings[21]
        , (com.obrotro.obrotro.databinding.LayoutFavoriteBtnBinding) bindings[11]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[26]
        , (android.widget.TextView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatButton) bindings[28]
        , (com.obrotro.obrotro.databinding.LayoutFavoriteBtnBinding) bindings[12]
        , (androidx.compose.ui.platform.ComposeView) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[30]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
        );
    // Views that carried a binding tag have it cleared once mapped; setContainedBinding registers
    // each included binding as a child of this one.
    this.appBarLayout.setTag(null);
    setContainedBinding(this.authorLayout);
    setContainedBinding(this.bookTopLayout);
    this.content.setTag(null);
    setContainedBinding(this.favorite);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.obrotro.obrotro.databinding.LayoutProgressBinding) bindings[13];
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (com.obrotro.obrotro.databinding.LayoutNoNetworkBinding) bindings[14];
    setContainedBinding(this.mboundView02);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.otherList.setTag(null);
    this.readMoreList.setTag(null);
    setContainedBinding(this.recommend);
    this.tagList.setTag(null);
    // setRootTag links this binding to root so a later bind on that view can return it;
    // invalidateAll then schedules the first full binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: it also replaces the initial all-ones value, leaving only
        // flag 0x400, which every block in executeBindings tests.
        mDirtyFlags = 0x400L;
    }
    // Nested bindings are invalidated as well, so their own views refresh when executeBindingsOn
    // runs them at the end of the next pass.
    bookTopLayout.invalidateAll();
    authorLayout.invalidateAll();
    favorite.invalidateAll();
    recommend.invalidateAll();
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true if this binding or any of the six nested bindings still has work; only this
    // binding's own mask is read under the lock.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (bookTopLayout.hasPendingBindings()) {
        return true;
    }
    if (authorLayout.hasPendingBindings()) {
        return true;
    }
    if (favorite.hasPendingBindings()) {
        return true;
    }
    if (recommend.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes variable ids to the typed setters, which pass the same ids to notifyPropertyChanged
    // (e.g. 69 here and in setTagAdapter). Returns false for any other id, leaving state
    // untouched.
    if (69 == variableId) {
      setTagAdapter((TagAdapter) variable);
    }
    else if (76 == variableId) {
      setVm((BookViewModel) variable);
    }
    else if (7 == variableId) {
      setAlsoAdapter((OtherBooksAdapter) variable);
    }
    else if (49 == variableId) {
      setOtherAdapter((OtherBooksAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setTagAdapter(@Nullable TagAdapter TagAdapter) {
    // Observes the adapter in slot 1 so its change notices reach onFieldChange case 1, then marks
    // flag 0x2 so the next pass reattaches it to tagList.
    updateRegistration(1, TagAdapter);
    this.mTagAdapter = TagAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }
  public void setVm(@Nullable BookViewModel Vm) {
    // The view model takes slot 2 and flag 0x4, a bit included in every vm-dependent mask: author,
    // intro, cover, the two nested vm setters and loading.
    updateRegistration(2, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }
  public void setAlsoAdapter(@Nullable OtherBooksAdapter AlsoAdapter) {
    // Slot 5 and flag 0x20 route this adapter to readMoreList, not to a list named after "also";
    // setOtherAdapter below uses slot 7 and flag 0x80 for otherList.
    updateRegistration(5, AlsoAdapter);
    this.mAlsoAdapter = AlsoAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  public void setOtherAdapter(@Nullable OtherBooksAdapter OtherAdapter) {
    updateRegistration(7, OtherAdapter);
    this.mOtherAdapter = OtherAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bookTopLayout.setLifecycleOwner(lifecycleOwner);
    authorLayout.setLifecycleOwner(lifecycleOwner);
    favorite.setLifecycleOwner(lifecycleOwner);
    recommend.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true tells the base class
    // the binding needs a rebind, and false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeAuthorLayout((com.obrotro.obrotro.databinding.LayoutAuthorBinding) object, fieldId);
      case 1 :
        return onChangeTagAdapter((com.obrotro.obrotro.ui.adapter.TagAdapter) object, fieldId);
      case 2 :
        return onChangeVm((com.obrotro.obrotro.ui.book.BookViewModel) object, fieldId);
      case 3 :
        return onChangeBookTopLayout((com.obrotro.obrotro.databinding.LayoutBookTopBinding) object, fieldId);
      case 4 :
        return onChangeRecommend((com.obrotro.obrotro.databinding.LayoutFavoriteBtnBinding) object, fieldId);
      case 5 :
        return onChangeAlsoAdapter((com.obrotro.obrotro.ui.adapter.OtherBooksAdapter) object, fieldId);
      case 6 :
        return onChangeFavorite((com.obrotro.obrotro.databinding.LayoutFavoriteBtnBinding) object, fieldId);
      case 7 :
        return onChangeOtherAdapter((com.obrotro.obrotro.ui.adapter.OtherBooksAdapter) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAuthorLayout(LayoutAuthorBinding AuthorLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTagAdapter(TagAdapter TagAdapter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * fieldId 0 means the whole view model changed, so flag 0x4 refreshes everything vm-based. Ids
   * 11 and 36 narrow the refresh to vm.book (0x100) or vm.loading (0x200), per the flag mapping.
   */
  private boolean onChangeVm(BookViewModel Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 11) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 36) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBookTopLayout(LayoutBookTopBinding BookTopLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRecommend(LayoutFavoriteBtnBinding Recommend, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAlsoAdapter(OtherBooksAdapter AlsoAdapter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFavorite(LayoutFavoriteBtnBinding Favorite, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOtherAdapter(OtherBooksAdapter OtherAdapter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is snapshotted and cleared under the lock, so a change arriving during this pass
      // sets fresh bits and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TagAdapter tagAdapter = mTagAdapter;
    // Locals start as null or false, so a null vm or a null book clears the bound views rather
    // than leaving stale values in them.
    com.obrotro.obrotro.data.model.remote.response.User bookUser = null;
    com.obrotro.obrotro.data.model.remote.response.Book book = null;
    boolean vmLoading = false;
    BookViewModel vm = mVm;
    OtherBooksAdapter alsoAdapter = mAlsoAdapter;
    OtherBooksAdapter otherAdapter = mOtherAdapter;
    java.lang.String bookIntro = null;
    java.lang.String bookCover = null;

    // 0x704 is the union of vm (0x4), vm.book (0x100), vm.loading (0x200) and invalidateAll
    // (0x400); the view model is read only if one of these is set.
    if ((dirtyFlags & 0x704L) != 0) {


        // Example: if only vm.loading changed, dirtyFlags is 0x200, and 0x200 & 0x504 is 0, so the
        // book is not re-read and the author, intro and cover views keep their values.
        if ((dirtyFlags & 0x504L) != 0) {
            if (vm != null) {
                // read vm.book
                book = vm.getBook();
            }


            if (book != null) {
                // read book.intro
                bookIntro = book.getIntro();
                // read book.user
                bookUser = book.getUser();
                // read book.cover
                bookCover = book.getCover();
            }
        }


        if (((dirtyFlags & 0x604L) != 0)) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.isLoading();
                }
        }
    }
    // Values that are null go straight to the setter and binding adapters, so setUser,
    // bindHtmlToString and bindImageBlur receive null when vm or its book is null.
    if ((dirtyFlags & 0x504L) != 0) {

        this.authorLayout.setUser(bookUser);
        com.obrotro.obrotro.domain.binding.BindingAdapter.bindHtmlToString(this.content, bookIntro);
        com.obrotro.obrotro.domain.binding.BindingAdapter.bindImageBlur(this.mboundView1, bookCover);
    }
    // Only a new vm or a full invalidation passes vm to the nested top and no-network layouts
    // again; a flag for vm.book or vm.loading alone skips this.
    if ((dirtyFlags & 0x404L) != 0) {

        this.bookTopLayout.setVm(vm);
        this.mboundView02.setVm(vm);
    }
    if ((dirtyFlags & 0x400L) != 0) {

        // Icons and labels are constant resources, so they are set only under 0x400: on the first
        // pass and after any later invalidateAll call.
        this.favorite.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_favorite));
        this.favorite.setName(getRoot().getResources().getString(R.string.book_favorite));
        this.recommend.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_thumb_up));
        this.recommend.setName(getRoot().getResources().getString(R.string.book_recommend));
    }
    if ((dirtyFlags & 0x604L) != 0) {

        this.mboundView01.setLoading(vmLoading);
    }
    // Each list gets its adapter again when its own flag or invalidateAll is set; e.g.
    // setOtherAdapter sets 0x80, and 0x80 & 0x480 is non-zero.
    if ((dirtyFlags & 0x480L) != 0) {
        RecyclerViewBinding.bindAdapter(this.otherList, otherAdapter);
    }
    if ((dirtyFlags & 0x420L) != 0) {
        RecyclerViewBinding.bindAdapter(this.readMoreList, alsoAdapter);
    }
    if ((dirtyFlags & 0x402L) != 0) {
        RecyclerViewBinding.bindAdapter(this.tagList, tagAdapter);
    }
    // Nested bindings run after their variables are set above, so each binds with this pass's
    // values rather than waiting for its own scheduled pass.
    executeBindingsOn(bookTopLayout);
    executeBindingsOn(authorLayout);
    executeBindingsOn(favorite);
    executeBindingsOn(recommend);
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
  }
  /**
   * Starts at all ones, so any pending-work check before the constructor's invalidateAll returns
   * true; invalidateAll then narrows the mask to 0x400.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): authorLayout
      flag 1 (0x2L): tagAdapter
      flag 2 (0x4L): vm
      flag 3 (0x8L): bookTopLayout
      flag 4 (0x10L): recommend
      flag 5 (0x20L): alsoAdapter
      flag 6 (0x40L): favorite
      flag 7 (0x80L): otherAdapter
      flag 8 (0x100L): vm.book
      flag 9 (0x200L): vm.loading
      flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
