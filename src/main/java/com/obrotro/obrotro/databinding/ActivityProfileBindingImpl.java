/*
 * Binds the profile screen's layout to a ProfileViewModel using a 64-bit dirty mask, where each
 * bit marks one source of change. setVm and the property callbacks routed through onFieldChange
 * set bits and request a rebind. executeBindings later takes and clears the mask, rereads only the
 * view model values whose bits are set, and pushes them to the toolbar icons, user texts, images
 * and three included layouts. The included bindings (user cover, progress and no-network) are
 * invalidated, given the lifecycle owner and executed together with this one. A pending change in
 * any of them therefore counts as pending here.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotro.obrotro.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    /**
     * Included layouts per parent slot: the root FrameLayout at slot 0 holds the progress and
     * no-network layouts in slots 12 and 13, and the CoordinatorLayout at slot 1 holds the user
     * cover layout in slot 11. The 26 passed to mapBindings is the total slot count, 0 to 25.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots, 14 to 25. Slots 2 to 10 have no id entry, and every view in
     * them is written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_no_network"},
            new int[] {12, 13},
            new int[] {com.obrotro.obrotro.R.layout.layout_progress, com.obrotro.obrotro.R.layout.layout_no_network});
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_cover"},
            new int[] {11},
            new int[] {com.obrotro.obrotro.R.layout.layout_user_cover});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrotro.obrotro.R.id.appBarLayout, 14);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.toolbar, 15);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.block, 16);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.profile, 17);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.nameLayout, 18);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.worksCount, 19);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.worksCountTxt, 20);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.followCount, 21);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.followCountTxt, 22);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.linearLayout2, 23);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.tab, 24);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.page, 25);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included progress layout in slot 12; executeBindings feeds it vm.isLoading.
     */
    private final com.obrotro.obrotro.databinding.LayoutProgressBinding mboundView01;
    /**
     * Binding of the included no-network layout in slot 13; it receives the whole view model
     * object rather than a single value.
     */
    private final com.obrotro.obrotro.databinding.LayoutNoNetworkBinding mboundView02;
    /**
     * Receives vm.user.background through bindImageProfile.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Receives vm.user.isVip through bindGone.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the inflated view tree once and returns the 26-slot array that the private
     * constructor unpacks by index.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the cover binding and slot 1
        // for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.view.View) bindings[16]
            , (com.obrotro.obrotro.databinding.LayoutUserCoverBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Resets the tags of the expression-bound views now that mapBindings has placed them in
        // the array.
        this.back.setTag(null);
        // Registers each included binding as a child of this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.fab);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrotro.obrotro.databinding.LayoutProgressBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.obrotro.obrotro.databinding.LayoutNoNetworkBinding) bindings[13];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.share.setTag(null);
        this.title.setTag(null);
        this.topLayout.setTag(null);
        this.userId.setTag(null);
        this.userMur.setTag(null);
        this.userName.setTag(null);
        this.viewGrow.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x40 is set; every mask tested in executeBindings
                // includes 0x40, so all write blocks run.
                mDirtyFlags = 0x40L;
        }
        // The children keep their own dirty state, separate from this mask, so each must be
        // invalidated on its own.
        fab.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A new object starts with all 64 bits set, so it reports pending until its first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fab.hasPendingBindings()) {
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
        // Only id 76, the vm variable, is accepted; any other id leaves the binding untouched and
        // returns false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 76: vm
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.my.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrotro.obrotro.ui.my.profile.ProfileViewModel Vm) {
        // Moves the property observer in field slot 1 from the old view model to the new one, so
        // onChangeVm receives its changes; passing null just drops the observer.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Every mask in executeBindings includes bit 0x2, so a new view model refreshes all
            // views and included layouts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding, so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fab.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the cover binding, 1 for the view model.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFab((com.obrotro.obrotro.databinding.LayoutUserCoverBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.obrotro.obrotro.ui.my.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFab(com.obrotro.obrotro.databinding.LayoutUserCoverBinding Fab, int fieldId) {
        // Field 0 sets bit 0x1, which no mask in executeBindings tests, so this change only leads
        // to the nested executeBindingsOn calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.obrotro.obrotro.ui.my.profile.ProfileViewModel Vm, int fieldId) {
        // Maps each view model property to its dirty bit, following the flag mapping below: 0 (the
        // whole object) to 0x2, 74 to 0x4, 72 to 0x8, 67 to 0x10 and 36 to 0x20. Any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a change that arrives while views are
        // being written sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every value in this pass comes from the same view model.
        com.obrotro.obrotro.ui.my.profile.ProfileViewModel vm = mVm;
        // When vm or vm.user is null, these defaults are written: null strings and drawables,
        // false flags and user id 0.
        android.graphics.drawable.Drawable vmTopLayoutBackDrawable = null;
        java.lang.String vmUserUserIdJavaLangStringFormatContextGetResourcesGetStringRStringUserId = null;
        java.lang.String vmUserUserBackground = null;
        boolean vmUserIsVip = false;
        java.lang.String vmUserUserMurmur = null;
        boolean vmIsTab = false;
        boolean vmTopLayout = false;
        com.obrotro.obrotro.data.model.remote.response.User vmUser = null;
        int vmUserUserId = 0;
        android.graphics.drawable.Drawable vmTopLayoutShareDrawable = null;
        boolean vmTopLayoutNot = false;
        java.lang.String vmUserAvatar = null;
        boolean vmTopLayoutBoolean = false;
        boolean vmIsLoading = false;
        java.lang.String vmUserNickname = null;

        // 0x7e covers bits 1 to 6, so only a pass caused solely by bit 0x1 skips all reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x46 means vm, vm.user or invalidate-all. For example, a change to property 72 sets
            // only 0x8, and 0x8 & 0x46 is 0, so the user fields are not reread.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }


                    // With no user, the fields keep their defaults, and the id text is still
                    // formatted from R.string.user_id using 0.
                    if (vmUser != null) {
                        // read vm.user.nickname
                        vmUserNickname = vmUser.getNickname();
                        // read vm.user.background
                        vmUserUserBackground = vmUser.getBackground();
                        // read vm.user.isVip()
                        vmUserIsVip = vmUser.isVip();
                        // read vm.user.userId
                        vmUserUserId = vmUser.getUserId();
                        // read vm.user.murmur
                        vmUserUserMurmur = vmUser.getMurmur();
                        // read vm.user.avatar
                        vmUserAvatar = vmUser.getAvatar();
                    }


                    // read String.format(R.string.user_id, vm.user.userId)
                    vmUserUserIdJavaLangStringFormatContextGetResourcesGetStringRStringUserId = java.lang.String.format(userId.getResources().getString(R.string.user_id), vmUserUserId);
            }
            // 0x52 means vm, isTab or invalidate-all.
            if ((dirtyFlags & 0x52L) != 0) {



                    if (vm != null) {
                        // read vm.isTab
                        vmIsTab = vm.isTab();
                    }
            }
            // 0x4a means vm, topLayout or invalidate-all. Property 72 sets 0x8, and 0x8 & 0x4a is
            // 0x8, so this read block and its matching write block run.
            if ((dirtyFlags & 0x4aL) != 0) {



                    if (vm != null) {
                        // read vm.isTopLayout
                        vmTopLayout = vm.isTopLayout();
                    }
                // Records in bits 7 to 10 which branch of the topLayout conditionals was taken:
                // 0x500 for true, 0x280 for false. Only the local copy changes.
                if((dirtyFlags & 0x4aL) != 0) {
                    if(vmTopLayout) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }


                    // read !vm.isTopLayout
                    vmTopLayoutNot = !vmTopLayout;
                    // read vm.isTopLayout ? @drawable/ic_share_white : @drawable/ic_share
                    vmTopLayoutShareDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(share.getContext(), vmTopLayout ? R.drawable.ic_share_white : R.drawable.ic_share);
                    // read vm.isTopLayout ? @drawable/ic_arrow_left_white : @drawable/ic_arrow_left
                    vmTopLayoutBackDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(back.getContext(), vmTopLayout ? R.drawable.ic_arrow_left_white : R.drawable.ic_arrow_left);

                // topLayout itself goes to bindInvisible for topLayout, while its negation goes to
                // bindGone for the title, so the two views get opposite flags.
                vmTopLayoutBoolean = vmTopLayout;
            }
            // 0x62 means vm, isLoading or invalidate-all.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
            }
        }
        // Writes start only after every read, each under the same mask as its read block, so a
        // view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x4aL) != 0) {

            com.obrotro.obrotro.domain.binding.BindingAdapter.bindImageRes(this.back, vmTopLayoutBackDrawable);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindImageRes(this.share, vmTopLayoutShareDrawable);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.title, vmTopLayoutNot);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindInvisible(this.topLayout, vmTopLayoutBoolean);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Passes the avatar to the included cover layout as its cover variable; that child's
            // pending work runs in executeBindingsOn below.
            this.fab.setCover(vmUserAvatar);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindImageProfile(this.mboundView2, vmUserUserBackground);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.mboundView8, vmUserIsVip);
            // The same nickname value fills both title and userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, vmUserUserIdJavaLangStringFormatContextGetResourcesGetStringRStringUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMur, vmUserUserMurmur);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmUserNickname);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // isTab is applied to the cover layout's root view, not to a view of this layout.
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.fab.getRoot(), vmIsTab);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView01.setLoading(vmIsLoading);
        }
        // 0x42 means vm or invalidate-all, so the no-network layout is updated only when the view
        // model object is replaced or everything is invalidated; property changes alone do not
        // reach it.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView02.setVm(vm);
        }
        // Runs the included layouts' pending bindings after their variables are set, including
        // passes where only a child is dirty.
        executeBindingsOn(fab);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fab
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.user
        flag 3 (0x8L): vm.topLayout
        flag 4 (0x10L): vm.isTab
        flag 5 (0x20L): vm.isLoading
        flag 6 (0x40L): null
        flags 7-10 (0x80L-0x400L): vm.topLayout ? ... : ...
    flag mapping end*/
}
