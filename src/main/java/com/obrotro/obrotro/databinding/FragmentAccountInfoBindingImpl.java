/*
 * Binds an AccountViewModel to the account-info layout, whose included item_profile section has
 * its own ItemProfileBinding. Two sources are observed: the view model at local field 0 and the
 * nested binding at field 1, and each turns its change callbacks into bits of mDirtyFlags.
 * executeBindings clears those bits under the lock and reads email and isNotPassword only when
 * their bits are set. It then writes the email text and the argument for the included row's
 * visibility, sets the row's name once after an invalidate, and runs the nested binding's pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the nested
 * binding.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotro.obrotro.R;

public class FragmentAccountInfoBindingImpl extends FragmentAccountInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots. item_profile is included under the root at slot 0 and its
        // binding lands in slot 2. The text view is slot 1, and the views listed below are found
        // by id and stored in slots 3 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_profile"},
            new int[] {2},
            new int[] {com.obrotro.obrotro.R.layout.item_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrotro.obrotro.R.id.toolbar, 3);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.back, 4);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.verify, 5);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.verifyType, 6);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.delete_account, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in index order:
        // for example, back comes from slot 4 and changePassword from slot 2.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.obrotro.obrotro.databinding.ItemProfileBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Marks this binding as the container of the nested one, so a rebind request from the
        // nested binding is routed to this binding.
        setContainedBinding(this.changePassword);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit. It is part of every mask in executeBindings and is
                // the only bit that sets the change_password name.
                mDirtyFlags = 0x10L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately;
        // executeBindingsOn at the end of executeBindings flushes it.
        changePassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only in the nested binding also counts as pending here.
        if (changePassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the id of the vm variable
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.my.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrotro.obrotro.ui.my.account.AccountViewModel Vm) {
        // Registers the new view model at local field 0, so its property changes come back through
        // onFieldChange to onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested binding observes with the same lifecycle owner as this one.
        changePassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.obrotro.obrotro.ui.my.account.AccountViewModel) object, fieldId);
            case 1 :
                return onChangeChangePassword((com.obrotro.obrotro.databinding.ItemProfileBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 25 sets the email bit 0x4 and fieldId 46 sets the isNotPassword bit 0x8. Other ids
     * return false.
     */
    private boolean onChangeVm(com.obrotro.obrotro.ui.my.account.AccountViewModel Vm, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the nested binding, id 0, is recorded here, as bit 0x2.
     */
    private boolean onChangeChangePassword(com.obrotro.obrotro.databinding.ItemProfileBinding ChangePassword, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.ui.my.account.AccountViewModel vm = mVm;
        java.lang.String vmEmail = null;
        boolean vmIsNotPassword = false;

        // 0x19 is vm, isNotPassword and invalidate; 0x15 is vm, email and invalidate. Example: an
        // email change sets 0x4. Then 0x4 & 0x15 is nonzero and 0x4 & 0x19 is zero, so only the
        // email text is rewritten.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isNotPassword
                        vmIsNotPassword = vm.isNotPassword();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model, bindGone receives false for the included row's root view.
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.changePassword.getRoot(), vmIsNotPassword);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only after invalidateAll, because 0x10 has no other source; the string is
            // looked up through the root view's resources.
            this.changePassword.setName(getRoot().getResources().getString(R.string.change_password));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEmail);
        }
        // Comes last so that the nested binding applies the name set above in this same pass.
        executeBindingsOn(changePassword);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): changePassword
        flag 2 (0x4L): vm.email
        flag 3 (0x8L): vm.isNotPassword
        flag 4 (0x10L): null
    flag mapping end*/
}
