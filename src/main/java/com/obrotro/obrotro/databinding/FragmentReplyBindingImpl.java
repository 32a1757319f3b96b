/*
 * Binds the reply screen to a ReplyViewModel: the title text, the user cover, the visibility
 * inputs of the comment bar, list and empty frame, and two included layouts for progress and
 * network state. Model property changes and changes in the included user cover binding land in
 * onFieldChange, which sets bits in mDirtyFlags. executeBindings later takes those bits, reads
 * only the matching getters and pushes the values. The user cover, progress and no-network
 * bindings share this binding's lifecycle owner, invalidation, pending check and rebind pass.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

public class FragmentReplyBindingImpl extends FragmentReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The root (slot 0) holds the progress and no-network includes at 6 and 7,
        // and commentLayout (slot 4) holds the user cover include at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_no_network"},
            new int[] {6, 7},
            new int[] {R.layout.layout_progress, R.layout.layout_no_network});
        sIncludes.setIncludes(4, 
            new String[] {"layout_user_cover"},
            new int[] {5},
            new int[] {R.layout.layout_user_cover});
        // toolbar, back and line1 have ids but no expressions, so they get slots 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.line1, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private final com.obrotro.obrotro.databinding.LayoutProgressBinding mboundView01;
    private final com.obrotro.obrotro.databinding.LayoutNoNetworkBinding mboundView02;
    /**
     * The FrameLayout at slot 2, whose visibility input is vm.isEmpty, the opposite of the value
     * list gets.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 for the user cover binding and 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.obrotro.obrotro.databinding.LayoutUserCoverBinding) bindings[5]
            );
        this.commentLayout.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrotro.obrotro.databinding.LayoutProgressBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.obrotro.obrotro.databinding.LayoutNoNetworkBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        // userIcon comes from the superclass, so it is registered as a contained binding here like
        // the two private includes.
        setContainedBinding(this.userIcon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask of executeBindings, so the next pass reads all model
                // values and hands the model to the no-network layout.
                mDirtyFlags = 0x80L;
        }
        userIcon.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        // 76: vm
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.book.comment.ReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrotro.obrotro.ui.book.comment.ReplyViewModel Vm) {
        // Uses slot 1, not 0, because slot 0 already belongs to the user cover binding.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every value mask, so a new model refreshes all bound values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userIcon.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserIcon((com.obrotro.obrotro.databinding.LayoutUserCoverBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.obrotro.obrotro.ui.book.comment.ReplyViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change in the user cover binding with fieldId 0 sets 0x1 and returns true to request a
     * rebind. Other property ids are ignored.
     */
    private boolean onChangeUserIcon(com.obrotro.obrotro.databinding.LayoutUserCoverBinding UserIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2 and refreshes everything. The ids 71, 26, 19, 75 and 36 set 0x4 (title),
     * 0x8 (isEmpty), 0x10 (isCommentOpen), 0x20 (userCover) and 0x40 (isLoading), matching the
     * masks in executeBindings. Anything else returns false.
     */
    private boolean onChangeVm(com.obrotro.obrotro.ui.book.comment.ReplyViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsEmpty = false;
        boolean vmIsEmptyNot = false;
        com.obrotro.obrotro.ui.book.comment.ReplyViewModel vm = mVm;
        boolean vmIsCommentOpen = false;
        boolean vmIsLoading = false;
        java.lang.String vmUserCover = null;
        java.lang.String vmTitle = null;

        // 0xfe covers every bit except 0x1. A change only in the user cover binding therefore
        // reads no model values and just reaches executeBindingsOn(userIcon) at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Example: a title change sets 0x4. Since 0x4 & 0x86 is non-zero, the title is read
            // and set, while 0x4 & 0x8a, 0x92, 0xa2, 0xc2 and 0x82 are zero and nothing else is
            // touched.
            if ((dirtyFlags & 0x86L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
            }
            // isEmpty and its negation are derived together, so list and the frame at slot 2
            // always get opposite values. With a null model, isEmpty stays false, giving list true
            // and the frame false.
            if ((dirtyFlags & 0x8aL) != 0) {
                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.isEmpty();
                    }


                // read !vm.isEmpty
                vmIsEmptyNot = !vmIsEmpty;
            }
            if ((dirtyFlags & 0x92L) != 0) {
                    if (vm != null) {
                        // read vm.isCommentOpen
                        vmIsCommentOpen = vm.isCommentOpen();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (vm != null) {
                        // read vm.userCover
                        vmUserCover = vm.getUserCover();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
            }
        }

        if ((dirtyFlags & 0x92L) != 0) {

            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.commentLayout, vmIsCommentOpen);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.list, vmIsEmptyNot);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.mboundView2, vmIsEmpty);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView01.setLoading(vmIsLoading);
        }
        // Only a new model (0x2) or a full refresh (0x80) passes the model on. Property changes
        // alone do not reach the no-network layout through this line.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView02.setVm(vm);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.userIcon.setCover(vmUserCover);
        }
        // Flushes the three included bindings after their inputs are set, so the cover and loading
        // values take effect in the same pass.
        executeBindingsOn(userIcon);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userIcon
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.empty
        flag 4 (0x10L): vm.commentOpen
        flag 5 (0x20L): vm.userCover
        flag 6 (0x40L): vm.loading
        flag 7 (0x80L): null
    flag mapping end*/
}
