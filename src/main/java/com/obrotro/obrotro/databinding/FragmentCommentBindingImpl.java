/*
 * Binds a CommentViewModel to the comment screen, driving the comment total, two sort labels, the
 * list, an empty-state text, the comment area, the user cover and the included progress and
 * no-network layouts. setVm registers the model, and its property changes arrive in onFieldChange,
 * which sets bits in mDirtyFlags. executeBindings takes and clears those bits, reads only the
 * model properties whose bits are set, and pushes the values into views and included bindings.
 * invalidateAll sets 0x100, which every mask contains, so it forces a full rebind. Clicks on the
 * sort labels return through _internalCallbackOnClick and call changeSort on the current model.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.domain.binding.BindingAdapter;
import com.obrotro.obrotro.generated.callback.OnClickListener;

public class FragmentCommentBindingImpl extends FragmentCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include map: the root (slot 0) pulls layout_progress and layout_no_network into slots 8
        // and 9, and the view in slot 6 (commentLayout) pulls layout_user_cover into slot 7. The
        // 15 must match the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_no_network"},
            new int[] {8, 9},
            new int[] {com.obrotro.obrotro.R.layout.layout_progress,
                com.obrotro.obrotro.R.layout.layout_no_network});
        sIncludes.setIncludes(6, 
            new String[] {"layout_user_cover"},
            new int[] {7},
            new int[] {com.obrotro.obrotro.R.layout.layout_user_cover});
        // Views with ids but no expressions get fixed slots 10 to 14, so the constructor can take
        // them from the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrotro.obrotro.R.id.toolbar, 10);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.back, 11);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.title, 12);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.scroller, 13);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.commentTopLayout, 14);
    }
    /**
     * Starts all-ones until the constructor's invalidateAll. Afterwards 0x1 stands for the model
     * itself, 0x2 for the userIcon binding, 0x4 to 0x80 for single model properties and 0x100 for
     * a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final com.obrotro.obrotro.databinding.LayoutProgressBinding mboundView01;
    @NonNull
    private final com.obrotro.obrotro.databinding.LayoutNoNetworkBinding mboundView02;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 15-slot array from sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: slot 0 is the model registered in setVm and slot 1 the
        // included userIcon binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.obrotro.obrotro.databinding.LayoutUserCoverBinding) bindings[7]
            );
        // Clears the tags mapBindings used to locate these bound views.
        this.commentLayout.setTag(null);
        this.hotSort.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrotro.obrotro.databinding.LayoutProgressBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.obrotro.obrotro.databinding.LayoutNoNetworkBinding) bindings[9];
        setContainedBinding(this.mboundView02);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.newSort.setTag(null);
        this.total.setTag(null);
        setContainedBinding(this.userIcon);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        // Schedules the first bind, so views get default values even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x100, so all model properties are
                // re-read and all views re-applied. The click listeners, gated on 0x100 alone, are
                // attached.
                mDirtyFlags = 0x100L;
        }
        // Included bindings are invalidated too, so a full refresh reaches their views.
        userIcon.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or any of the three included bindings still has
        // dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userIcon.hasPendingBindings()) {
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
        // Only variable id 76 is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        // variable id of vm
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.book.comment.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrotro.obrotro.ui.book.comment.CommentViewModel Vm) {
        // Registering at local field 0 routes the model's change notifications to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in every mask except the listener one, so a new model, or null, makes all its
            // properties be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to each included binding as well.
        userIcon.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true schedules a rebind; unknown local fields return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.obrotro.obrotro.ui.book.comment.CommentViewModel) object, fieldId);
            case 1 :
                return onChangeUserIcon((com.obrotro.obrotro.databinding.LayoutUserCoverBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to one bit: 0 (whole model) to 0x1, 18 to 0x4, 43 to 0x8, 26 to
     * 0x10, 19 to 0x20, 75 to 0x40 and 36 to 0x80. executeBindings then refreshes only the views
     * tied to that bit; for example 0x8 re-reads isNewSort and restyles both sort labels. Other
     * ids return false.
     */
    private boolean onChangeVm(com.obrotro.obrotro.ui.book.comment.CommentViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2, which only causes a rebind pass; the included binding itself
     * is refreshed by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeUserIcon(com.obrotro.obrotro.databinding.LayoutUserCoverBinding UserIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views update sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmNewSort = false;
        int vmCommentCount = 0;
        int newSortTextColor = 0;
        java.lang.String vmUserCover = null;
        boolean vmCommentOpen = false;
        android.graphics.drawable.Drawable newSortDrawable = null;
        boolean vmEmpty = false;
        java.lang.String commentCountText = null;
        boolean vmLoading = false;
        int hotSortTextColor = 0;
        boolean invVmEmpty = false;
        android.graphics.drawable.Drawable hotSortDrawable = null;
        // Reading mVm once keeps this pass on one model even if setVm runs meanwhile; a null model
        // yields false, 0 or null for every value.
        com.obrotro.obrotro.ui.book.comment.CommentViewModel vm = mVm;

        // 0x1fd covers every model bit and 0x100 but not 0x2, so a userIcon-only change skips all
        // model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Fires on a new model, an isNewSort change (0x8) or a full rebind. Example: isNewSort
            // true gives newSort red text with the red dot and hotSort gray text with the white
            // dot; false swaps them, so exactly one label looks selected.
            if ((dirtyFlags & 0x109L) != 0) {
                    // read vm.isNewSort()
                    vmNewSort = (vm != null) ? vm.isNewSort() : false;
                if((dirtyFlags & 0x109L) != 0) {
                    if(vmNewSort) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(vmNewSort) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(vmNewSort) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(vmNewSort) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read vm.isNewSort() ? @color/red : @color/text_gray
                newSortTextColor = vmNewSort ? getColorFromResource(newSort, R.color.red) : getColorFromResource(newSort, R.color.text_gray);
                // read vm.isNewSort() ? @drawable/ic_red_dot : @drawable/ic_white_dot
                newSortDrawable = vmNewSort ? AppCompatResources.getDrawable(newSort.getContext(), R.drawable.ic_red_dot) : AppCompatResources.getDrawable(newSort.getContext(), R.drawable.ic_white_dot);
                // read !vm.isNewSort() ? @color/red : @color/text_gray
                hotSortTextColor = !vmNewSort ? getColorFromResource(hotSort, R.color.red) : getColorFromResource(hotSort, R.color.text_gray);
                // read !vm.isNewSort() ? @drawable/ic_red_dot : @drawable/ic_white_dot
                hotSortDrawable = !vmNewSort ? AppCompatResources.getDrawable(hotSort.getContext(), R.drawable.ic_red_dot) : AppCompatResources.getDrawable(hotSort.getContext(), R.drawable.ic_white_dot);
            }

            if ((dirtyFlags & 0x121L) != 0) {

                    // read vm.commentOpen
                    vmCommentOpen = (vm != null) ? vm.isCommentOpen() : false;
            }
            if ((dirtyFlags & 0x141L) != 0) {


                    // read vm.userCover
                    vmUserCover = (vm != null) ? vm.getUserCover() : null;
            }
            // The count is formatted into the comment_count string resource, so that string
            // decides how the number appears; a null model gives 0.
            if ((dirtyFlags & 0x105L) != 0) {


                    // read vm.commentCount
                    vmCommentCount = (vm != null) ? vm.getCommentCount() : 0;
                    // read @string/comment_count
                    commentCountText = total.getResources().getString(R.string.comment_count);

                    // read String.format(@string/comment_count, vm.commentCount)
                    commentCountText = java.lang.String.format(commentCountText, vmCommentCount);
            }
            // vmEmpty and its negation are computed together, so the list and the empty-state text
            // always receive opposite flags.
            if ((dirtyFlags & 0x111L) != 0) {

                    // read vm.empty
                    vmEmpty = (vm != null) ? vm.isEmpty() : false;
                    // read !vm.empty
                    invVmEmpty = !(vmEmpty);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    // read vm.loading
                    vmLoading = (vm != null) ? vm.isLoading() : false;
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.userIcon.setCover(vmUserCover);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            BindingAdapter.bindGone(this.commentLayout, vmCommentOpen);
        }
        // Listeners depend only on 0x100, so they are set on the first bind and after
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.hotSort.setOnClickListener(mCallback14);
            this.newSort.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.hotSort, hotSortDrawable);
            this.hotSort.setTextColor(hotSortTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.newSort, newSortDrawable);
            this.newSort.setTextColor(newSortTextColor);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            BindingAdapter.bindGone(this.list, invVmEmpty);
            BindingAdapter.bindGone(this.mboundView4, vmEmpty);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Loading state goes to the included progress layout.
            this.mboundView01.setLoading(vmLoading);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The no-network layout receives the whole model.
            this.mboundView02.setVm(vm);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, commentCountText);
        }
        // Runs the included bindings' own pending updates in this same pass, after the values
        // above were handed to them.
        executeBindingsOn(userIcon);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    /**
     * Source id 2 (hotSort) calls changeSort(false); with no model set the click does nothing.
     */
    public final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.changeSort(false)
        com.obrotro.obrotro.ui.book.comment.CommentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.changeSort(false);
        }
    }
    /**
     * Source id 1 (newSort) calls changeSort(true) on the current model, or nothing when it is
     * null.
     */
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.changeSort(true)
        com.obrotro.obrotro.ui.book.comment.CommentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.changeSort(true);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the id each OnClickListener got in the constructor; other ids are ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
