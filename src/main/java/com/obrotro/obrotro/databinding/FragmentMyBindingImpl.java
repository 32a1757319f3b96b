/*
 * Binds a fragment layout to a MyViewModel. Static tables place included sub-layouts and id-only
 * views into a 23-slot bindings array, and the constructor casts those slots into view and
 * child-binding fields. A long bit mask, mDirtyFlags, records what must be refreshed: setting the
 * model, or a change to a watched model property, ORs a bit into it and requests a rebind.
 * executeBindings then takes and clears the mask under the object lock, reads only the model
 * properties whose bits are set, and pushes them to views and included item bindings before
 * running each child binding's own pass. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the same eleven child bindings.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * Lists the included layouts for each parent slot as setIncludes(parent slot, layout names,
     * child slots, layout ids); the three arrays in each call are matched by position.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new IncludedLayouts(23);
        // The root, slot 0, holds one layout_progress include that lands in slot 20 and becomes
        // mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {20},
            new int[] {com.obrotro.obrotro.R.layout.layout_progress});
        // Slot 1 holds the layout_user_cover include, stored in slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_cover"},
            new int[] {10},
            new int[] {com.obrotro.obrotro.R.layout.layout_user_cover});
        // Slot 7 holds six item_my includes in slots 11 to 16, each with its own ItemMyBinding.
        sIncludes.setIncludes(7, 
            new String[] {"item_my", "item_my", "item_my", "item_my", "item_my", "item_my"},
            new int[] {11, 12, 13, 14, 15, 16},
            new int[] {com.obrotro.obrotro.R.layout.item_my,
                com.obrotro.obrotro.R.layout.item_my,
                com.obrotro.obrotro.R.layout.item_my,
                com.obrotro.obrotro.R.layout.item_my,
                com.obrotro.obrotro.R.layout.item_my,
                com.obrotro.obrotro.R.layout.item_my});
        // Slot 8 holds two more item_my includes in slots 17 and 18, and slot 9 below holds one in
        // slot 19, for nine item_my bindings in all.
        sIncludes.setIncludes(8, 
            new String[] {"item_my", "item_my"},
            new int[] {17, 18},
            new int[] {com.obrotro.obrotro.R.layout.item_my,
                com.obrotro.obrotro.R.layout.item_my});
        sIncludes.setIncludes(9, 
            new String[] {"item_my"},
            new int[] {19},
            new int[] {com.obrotro.obrotro.R.layout.item_my});
        // Two views found by id take the last slots, 21 and 22, so every index from 0 to 22 is
        // filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrotro.obrotro.R.id.pointLayout, 21);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.support, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The progress include from slot 20; it is registered as a contained binding and receives the
     * loading flag in executeBindings.
     */
    @Nullable
    private final com.obrotro.obrotro.databinding.LayoutProgressBinding mboundView01;
    /**
     * Image view from slot 3 that is handed to bindGone with the user's VIP flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Container from slot 8 that holds two of the item_my includes.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;

    /**
     * mapBindings walks the root's view tree once and returns the 23-slot array that the private
     * constructor unpacks.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to super is the number of local field ids, matching cases 0 to 10 of
        // onFieldChange; the casts must stay in the base constructor's parameter order, or fields
        // receive the wrong slots.
        super(bindingComponent, root, 11
            , (com.obrotro.obrotro.databinding.ItemMyBinding) bindings[18]
            , (com.obrotro.obrotro.databinding.ItemMyBinding) bindings[11]
            , (com.obrotro.obrotro.databinding.ItemMyBinding) bindings[15]
            , (com.obrotro.obrotro.databinding.ItemMyBinding) bindings[14]
            , (com.obrotro.obrotro.databinding.ItemMyBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.obrotro.obrotro.databinding.ItemMyBinding) bindings[19]
            , (android.widget.FrameLayout) bindings[9]
            , (com.obrotro.obrotro.databinding.ItemMyBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[21]
            , (com.obrotro.obrotro.databinding.ItemMyBinding) bindings[13]
            , (com.obrotro.obrotro.databinding.ItemMyBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.obrotro.obrotro.databinding.LayoutUserCoverBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each included binding is attached through setContainedBinding so that its rebind
        // requests go through this binding.
        setContainedBinding(this.about);
        setContainedBinding(this.accountSetting);
        setContainedBinding(this.category);
        setContainedBinding(this.favoriteWorks);
        setContainedBinding(this.info);
        // Plain views are already in their fields, so the tag used to find them during mapping is
        // cleared.
        this.login.setTag(null);
        setContainedBinding(this.logout);
        this.logoutLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrotro.obrotro.databinding.LayoutProgressBinding) bindings[20];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.message);
        this.my.setTag(null);
        this.myLayout.setTag(null);
        setContainedBinding(this.purchasedBooks);
        setContainedBinding(this.serviceCenter);
        setContainedBinding(this.userIcon);
        this.userInfo.setTag(null);
        this.userName.setTag(null);
        this.userScope.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then replaces the
        // all-ones initial mask with the full-refresh bit, so the first pass sets every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8000 alone is enough because it lies in
                // every mask tested in executeBindings, so all model properties are reread and the
                // fixed icons and names are applied.
                mDirtyFlags = 0x8000L;
        }
        // Children are invalidated as well, so each re-applies its values when executeBindingsOn
        // runs it.
        userIcon.invalidateAll();
        accountSetting.invalidateAll();
        info.invalidateAll();
        purchasedBooks.invalidateAll();
        favoriteWorks.invalidateAll();
        category.invalidateAll();
        message.invalidateAll();
        serviceCenter.invalidateAll();
        about.invalidateAll();
        logout.invalidateAll();
        mboundView01.invalidateAll();
        // requestRebind schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock the setters use; then each child is asked in
        // turn and the first true ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userIcon.hasPendingBindings()) {
            return true;
        }
        if (accountSetting.hasPendingBindings()) {
            return true;
        }
        if (info.hasPendingBindings()) {
            return true;
        }
        if (purchasedBooks.hasPendingBindings()) {
            return true;
        }
        if (favoriteWorks.hasPendingBindings()) {
            return true;
        }
        if (category.hasPendingBindings()) {
            return true;
        }
        if (message.hasPendingBindings()) {
            return true;
        }
        if (serviceCenter.hasPendingBindings()) {
            return true;
        }
        if (about.hasPendingBindings()) {
            return true;
        }
        if (logout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 76 is recognised, and its value must be a MyViewModel or null, otherwise
     * the cast throws ClassCastException; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.my.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrotro.obrotro.ui.my.MyViewModel Vm) {
        // Registering the model as local field 2 makes its property notifications arrive in
        // onFieldChange as case 2.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every model-reading mask, so a new model, or null, refreshes login
            // state, the message dot, user data and loading together.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told that variable 76 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each of the eleven included bindings gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        userIcon.setLifecycleOwner(lifecycleOwner);
        accountSetting.setLifecycleOwner(lifecycleOwner);
        info.setLifecycleOwner(lifecycleOwner);
        purchasedBooks.setLifecycleOwner(lifecycleOwner);
        favoriteWorks.setLifecycleOwner(lifecycleOwner);
        category.setLifecycleOwner(lifecycleOwner);
        message.setLifecycleOwner(lifecycleOwner);
        serviceCenter.setLifecycleOwner(lifecycleOwner);
        about.setLifecycleOwner(lifecycleOwner);
        logout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the registered object that changed: 2 is the model from setVm and the
        // rest are included bindings. A true result means a dirty bit was set and a rebind is
        // needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.obrotro.obrotro.databinding.ItemMyBinding) object, fieldId);
            case 1 :
                return onChangeFavoriteWorks((com.obrotro.obrotro.databinding.ItemMyBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.obrotro.obrotro.ui.my.MyViewModel) object, fieldId);
            case 3 :
                return onChangePurchasedBooks((com.obrotro.obrotro.databinding.ItemMyBinding) object, fieldId);
            case 4 :
                return onChangeCategory((com.obrotro.obrotro.databinding.ItemMyBinding) object, fieldId);
            case 5 :
                return onChangeAbout((com.obrotro.obrotro.databinding.ItemMyBinding) object, fieldId);
            case 6 :
                return onChangeUserIcon((com.obrotro.obrotro.databinding.LayoutUserCoverBinding) object, fieldId);
            case 7 :
                return onChangeAccountSetting((com.obrotro.obrotro.databinding.ItemMyBinding) object, fieldId);
            case 8 :
                return onChangeMessage((com.obrotro.obrotro.databinding.ItemMyBinding) object, fieldId);
            case 9 :
                return onChangeLogout((com.obrotro.obrotro.databinding.ItemMyBinding) object, fieldId);
            case 10 :
                return onChangeServiceCenter((com.obrotro.obrotro.databinding.ItemMyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For included bindings only fieldId 0, a change to the whole object, sets a bit; each child
     * has its own bit, from 0x1 for info up to 0x400 for serviceCenter.
     */
    private boolean onChangeInfo(com.obrotro.obrotro.databinding.ItemMyBinding InfoRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoriteWorks(com.obrotro.obrotro.databinding.ItemMyBinding FavoriteWorksRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each watched model property maps to its own bit, so executeBindings rereads only what
     * changed; fieldId 0, the whole model, sets 0x4 just as setVm does.
     */
    private boolean onChangeVm(com.obrotro.obrotro.ui.my.MyViewModel VmRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 74) {
            // Field 74 sets 0x800, which lies only in mask 0x8804 besides the outer gate, so the
            // user is fetched again and name, VIP mark and avatar are re-applied while login and
            // loading are left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 37) {
            // Field 37 sets 0x1000, inside mask 0x9004, which rereads isLogin and updates the five
            // views it toggles.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // Field 38 sets 0x2000, inside 0xa004, which rereads only the message flag and sets
            // the dot on the message item.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // Field 36 sets 0x4000, inside 0xc004, which rereads only isLoading and passes it to
            // the progress include.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Any other field id sets nothing and causes no rebind.
        return false;
    }
    private boolean onChangePurchasedBooks(com.obrotro.obrotro.databinding.ItemMyBinding PurchasedBooksRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategory(com.obrotro.obrotro.databinding.ItemMyBinding CategoryRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbout(com.obrotro.obrotro.databinding.ItemMyBinding AboutRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserIcon(com.obrotro.obrotro.databinding.LayoutUserCoverBinding UserIconRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountSetting(com.obrotro.obrotro.databinding.ItemMyBinding AccountSettingRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(com.obrotro.obrotro.databinding.ItemMyBinding MessageRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogout(com.obrotro.obrotro.databinding.ItemMyBinding LogoutRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCenter(com.obrotro.obrotro.databinding.ItemMyBinding ServiceCenterRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false or null, and views receive those values when the model or user is
        // missing: with a null model vmIsLogin stays false and vmNotLogin becomes true.
        boolean vmIsLogin = false;
        boolean vmNotLogin = false;
        boolean vmMessage = false;
        com.obrotro.obrotro.data.model.remote.response.User vmUser = null;
        com.obrotro.obrotro.ui.my.MyViewModel vm = mVm;
        boolean vmLoading = false;
        java.lang.String vmUserName = null;
        boolean vmIsVip = false;
        java.lang.String vmUserAvatar = null;

        // 0xf804 is the union of all model-reading masks (0x8000, 0x4000, 0x2000, 0x1000, 0x800
        // and 0x4); if none of those bits is set, the model is not read at all.
        if ((dirtyFlags & 0xf804L) != 0) {


            // Example: with only 0x1000 set, 0x1000 & 0x9004 is nonzero, so isLogin is read, while
            // the 0xa004, 0x8804 and 0xc004 tests fail and their getters are skipped.
            if ((dirtyFlags & 0x9004L) != 0) {

                    if (vm != null) {
                        // read vm.isLogin
                        vmIsLogin = vm.isLogin();
                    }


                    // read !vm.isLogin
                    vmNotLogin = !vmIsLogin;
            }
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.isMessage();
                    }
            }
            if ((dirtyFlags & 0x8804L) != 0) {

                    if (vm != null) {
                        // read vm.getUser()
                        vmUser = vm.getUser();
                    }


                    // A null user leaves name and avatar null and the VIP flag false, and these
                    // are passed on unchanged.
                    if (vmUser != null) {
                        // read vm.getUser().getNickname()
                        vmUserName = vmUser.getNickname();
                        // read vm.getUser().isVip()
                        vmIsVip = vmUser.isVip();
                        // read vm.getUser().getAvatar()
                        vmUserAvatar = vmUser.getAvatar();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmLoading = vm.isLoading();
                    }
            }
        }
        // Fixed icons and names for the item rows are set only on a full refresh, since no
        // property change can alter them; the message row gets no dot here because its dot comes
        // from the model further down.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.about.setDot(false);
            this.about.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.obrotro.obrotro.R.drawable.ic_info));
            this.about.setName(getRoot().getResources().getString(com.obrotro.obrotro.R.string.about));
            this.accountSetting.setDot(false);
            this.accountSetting.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.obrotro.obrotro.R.drawable.ic_account_setting));
            this.accountSetting.setName(getRoot().getResources().getString(com.obrotro.obrotro.R.string.account_setting));
            this.category.setDot(false);
            this.category.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.obrotro.obrotro.R.drawable.ic_category));
            this.category.setName(getRoot().getResources().getString(com.obrotro.obrotro.R.string.my_category));
            this.favoriteWorks.setDot(false);
            this.favoriteWorks.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.obrotro.obrotro.R.drawable.ic_favorite_works));
            this.favoriteWorks.setName(getRoot().getResources().getString(com.obrotro.obrotro.R.string.favorite_works));
            this.info.setDot(false);
            this.info.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.obrotro.obrotro.R.drawable.ic_my_info));
            this.info.setName(getRoot().getResources().getString(com.obrotro.obrotro.R.string.my_info));
            this.logout.setDot(false);
            this.logout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.obrotro.obrotro.R.drawable.ic_signout));
            this.logout.setName(getRoot().getResources().getString(com.obrotro.obrotro.R.string.logout));
            this.message.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.obrotro.obrotro.R.drawable.ic_notification_center));
            this.message.setName(getRoot().getResources().getString(com.obrotro.obrotro.R.string.notification_center));
            this.purchasedBooks.setDot(false);
            this.purchasedBooks.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.obrotro.obrotro.R.drawable.ic_book));
            this.purchasedBooks.setName(getRoot().getResources().getString(com.obrotro.obrotro.R.string.purchased_books));
            this.serviceCenter.setDot(false);
            this.serviceCenter.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.obrotro.obrotro.R.drawable.ic_question));
            this.serviceCenter.setName(getRoot().getResources().getString(com.obrotro.obrotro.R.string.service_center));
        }
        // The login view receives the negated flag while the other four receive vmIsLogin itself,
        // so the two groups always get opposite inputs.
        if ((dirtyFlags & 0x9004L) != 0) {

            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.login, vmNotLogin);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.logoutLayout, vmIsLogin);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.my, vmIsLogin);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.userInfo, vmIsLogin);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.userName, vmIsLogin);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView01.setLoading(vmLoading);
        }
        // VIP mark, avatar and name are written together because all three come from the same user
        // read.
        if ((dirtyFlags & 0x8804L) != 0) {

            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.mboundView3, vmIsVip);
            this.userIcon.setCover(vmUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmUserName);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            this.message.setDot(vmMessage);
        }
        // Child passes run after this binding's setters, so they apply the values set above in
        // this same pass.
        executeBindingsOn(userIcon);
        executeBindingsOn(accountSetting);
        executeBindingsOn(info);
        executeBindingsOn(purchasedBooks);
        executeBindingsOn(favoriteWorks);
        executeBindingsOn(category);
        executeBindingsOn(message);
        executeBindingsOn(serviceCenter);
        executeBindingsOn(about);
        executeBindingsOn(logout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
