/*
 * Binds a book header to a BookViewModel. The constructor collects the inflated views into a
 * 23-slot array, passes most of them to the base class and links four nested bindings: one user
 * cover and three count layouts. Setting the model, or a change callback from the model or a count
 * binding, sets bits in mDirtyFlags and asks for a rebind. executeBindings takes and clears those
 * bits under the object lock. It then reads the book, its author and its classification with null
 * checks, writes text, images and visibility into the views, and finally runs the nested bindings.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

public class LayoutBookTopBindingImpl extends LayoutBookTopBinding {

    /**
     * Describes which layouts are included inside which view slots, so mapBindings can create
     * nested bindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 23 matches the slot count given to mapBindings. Slots 0 to 9 are tagged views,
        // 10 to 13 are included layouts and 14 to 22 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The view in slot 2 includes one user cover layout, whose binding goes to slot 10.
        sIncludes.setIncludes(2, 
            new String[] {"layout_user_cover"},
            new int[] {10},
            new int[] {R.layout.layout_user_cover});
        // The view in slot 8 includes layout_book_count three times, with the bindings in slots
        // 11, 12 and 13. The constructor hands these to the base class as three separate count
        // bindings.
        sIncludes.setIncludes(8, 
            new String[] {"layout_book_count", "layout_book_count", "layout_book_count"},
            new int[] {11, 12, 13},
            new int[] {R.layout.layout_book_count,
                R.layout.layout_book_count,
                R.layout.layout_book_count});
        // These views have no bound expressions but do have ids, so they are mapped to slots 14 to
        // 22 and exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 14);
        sViewsWithIds.put(R.id.bookTitle, 15);
        sViewsWithIds.put(R.id.categoryTypeLayout, 16);
        sViewsWithIds.put(R.id.type, 17);
        sViewsWithIds.put(R.id.updateLayout, 18);
        sViewsWithIds.put(R.id.update, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.back, 21);
        sViewsWithIds.put(R.id.share, 22);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView0;
    /**
     * Nested cover binding taken from slot 10; executeBindings passes it the author's avatar.
     */
    @NonNull
    private final com.obrotro.obrotro.databinding.LayoutUserCoverBinding mboundView2;
    /**
     * Receives the book's points as text; it is filled from slot 5.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the classification name; it is filled from slot 6.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutBookTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 23-element array using the tags, the include
        // table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutBookTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 covers the field ids 0 to 3 that onFieldChange handles: the
        // model, recommend, word and favorite.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (com.obrotro.obrotro.databinding.LayoutBookCountBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.obrotro.obrotro.databinding.LayoutBookCountBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.obrotro.obrotro.databinding.LayoutBookCountBinding) bindings[11]
            );
        // Clears the layout tag that mapBindings used to find this view, once the view is stored
        // in its field.
        this.appCompatTextView.setTag(null);
        this.authorLayout.setTag(null);
        this.countLayout.setTag(null);
        // Registers the nested binding with this parent, so its rebinds are tied to this one.
        setContainedBinding(this.favorite);
        this.imageView3.setTag(null);
        this.intro.setTag(null);
        this.mboundView0 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.obrotro.obrotro.databinding.LayoutUserCoverBinding) bindings[10];
        setContainedBinding(this.mboundView2);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pointLayout.setTag(null);
        setContainedBinding(this.recommend);
        this.title.setTag(null);
        setContainedBinding(this.word);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, so the views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 is enough: it lies inside the 0x31 mask and also gates the label
                // block, so one pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings keep their own flags, so they must be invalidated separately or
        // their content stays stale.
        mboundView2.invalidateAll();
        word.invalidateAll();
        favorite.invalidateAll();
        recommend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock first, then asks each nested binding. One pending
        // child is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (word.hasPendingBindings()) {
            return true;
        }
        if (favorite.hasPendingBindings()) {
            return true;
        }
        if (recommend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 76 is the model variable, the same id setVm reports through notifyPropertyChanged.
        // Any other id returns false, so the caller knows it was not consumed.
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.book.BookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrotro.obrotro.ui.book.BookViewModel Vm) {
        // Moves the change listener in local field 0 onto the new model, so that model's
        // notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is inside the 0x31 mask, so the next pass rereads every value taken from the
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to each nested binding, so that they too observe with
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        word.setLifecycleOwner(lifecycleOwner);
        favorite.setLifecycleOwner(lifecycleOwner);
        recommend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which observed object fired. The field id says which of its
        // properties changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.obrotro.obrotro.ui.book.BookViewModel) object, fieldId);
            case 1 :
                return onChangeRecommend((com.obrotro.obrotro.databinding.LayoutBookCountBinding) object, fieldId);
            case 2 :
                return onChangeWord((com.obrotro.obrotro.databinding.LayoutBookCountBinding) object, fieldId);
            case 3 :
                return onChangeFavorite((com.obrotro.obrotro.databinding.LayoutBookCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.obrotro.obrotro.ui.book.BookViewModel Vm, int fieldId) {
        // A field id of 0 means the whole model changed and sets 0x1. Field 11 sets 0x10. Both
        // bits fall in the 0x31 mask, so either one reruns the same full update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommend(com.obrotro.obrotro.databinding.LayoutBookCountBinding Recommend, int fieldId) {
        // Sets bit 0x2, so hasPendingBindings reports true until executeBindings clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWord(com.obrotro.obrotro.databinding.LayoutBookCountBinding Word, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorite(com.obrotro.obrotro.databinding.LayoutBookCountBinding Favorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are null and 0. With no model or no book, the text views get null and the
        // points become 0.
        java.lang.String vmAuthorNickname = null;
        java.lang.String vmAuthorAvatar = null;
        com.obrotro.obrotro.ui.book.BookViewModel vm = mVm;
        int vmPoints = 0;
        java.lang.String vmClassificationName = null;
        boolean boolBind = false;
        com.obrotro.obrotro.data.model.remote.response.User vmAuthor = null;
        java.lang.String vmCover = null;
        boolean vmAuthorNicknameJavaLangObjectNull = false;
        java.lang.String stringBind = null;
        java.lang.String vmAuthorName = null;
        java.lang.String vmPointsJavaLangString = null;
        java.lang.String vmSlogan = null;
        java.lang.String vmName = null;
        com.obrotro.obrotro.data.model.remote.response.Book vmBook = null;
        com.obrotro.obrotro.data.model.remote.response.Classification vmClassification = null;

        // The mask 0x31 joins the model (0x1), model field 11 (0x10) and a full invalidation
        // (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                // Each level is read only when the level above is not null, so a missing model,
                // book, classification or author leaves the later values at their defaults.
                if (vm != null) {
                    // read vm.book
                    vmBook = vm.getBook();
                }


                if (vmBook != null) {
                    // read vm.book.name
                    vmName = vmBook.getName();
                    // read vm.book.classification
                    vmClassification = vmBook.getClassification();
                    // read vm.book.user
                    vmAuthor = vmBook.getUser();
                    // read vm.book.points
                    vmPoints = vmBook.getPoints();
                    // read vm.book.slogan
                    vmSlogan = vmBook.getSlogan();
                    // read vm.book.cover
                    vmCover = vmBook.getCover();
                }


                if (vmClassification != null) {
                    // read vm.book.classification.name
                    vmClassificationName = vmClassification.getName();
                }

                if (vmAuthor != null) {
                    // read vm.book.user.avatar
                    vmAuthorAvatar = vmAuthor.getAvatar();
                    // read vm.book.user.nickname
                    vmAuthorNickname = vmAuthor.getNickname();
                }

                // read vm.book.points > 0
                boolBind = vmPoints > 0;
                // read vm.book.points.toString()
                vmPointsJavaLangString = java.lang.String.valueOf(vmPoints);
                // read (vm.book.user.nickname) == (null)
                vmAuthorNicknameJavaLangObjectNull = (vmAuthorNickname) == (null);
                // Chooses which name branch is live. A null nickname sets 0x80, so the block below
                // reads the account name. Otherwise 0x40 is set and the name is skipped.
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmAuthorNicknameJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // the user's name is only read when there is no nickname
        if ((dirtyFlags & 0x80L) != 0) {

                // With no author, the name stays null and the author text is cleared.
                if (vmAuthor != null) {
                    // read vm.book.user.name
                    vmAuthorName = vmAuthor.getName();
                }
        }

        // Example: nickname "Ann" shows "Ann". A null nickname with the name "bob" shows "bob".
        if ((dirtyFlags & 0x31L) != 0) {

                // read (vm.book.user.nickname) == (null) ? (vm.book.user.name) : (vm.book.user.nickname)
                stringBind = ((vmAuthorNicknameJavaLangObjectNull) ? (vmAuthorName) : (vmAuthorNickname));
        }
        // Example: 5 points gives boolBind true and the text "5". 0 points, or no book, gives
        // false and "0".
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, stringBind);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindImageRadius(this.imageView3, vmCover);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindHtmlFormat(this.intro, vmSlogan);
            // Only the avatar is handed to the nested cover binding here; it draws it in its own
            // pass below.
            this.mboundView2.setCover(vmAuthorAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPointsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmClassificationName);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.pointLayout, boolBind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmName);
        }
        // Bit 0x20 is set only by invalidateAll and by the all-ones starting value, so the three
        // count labels are loaded from string resources on full refreshes only.
        if ((dirtyFlags & 0x20L) != 0) {

            this.favorite.setName(getRoot().getResources().getString(com.obrotro.obrotro.R.string.book_favorite));
            this.recommend.setName(getRoot().getResources().getString(com.obrotro.obrotro.R.string.book_recommend));
            this.word.setName(getRoot().getResources().getString(com.obrotro.obrotro.R.string.book_word));
        }
        // The nested bindings run after this parent has pushed new values into them, so those
        // values appear in the same frame.
        executeBindingsOn(mboundView2);
        executeBindingsOn(word);
        executeBindingsOn(favorite);
        executeBindingsOn(recommend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): recommend
        flag 2 (0x4L): word
        flag 3 (0x8L): favorite
        flag 4 (0x10L): vm field 11
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.book.user.nickname != null
        flag 7 (0x80L): vm.book.user.nickname == null
    flag mapping end*/
}
