/*
 * Keeps an AccountViewModel's old, new and confirm password strings and three text fields in step,
 * in both directions. From vm to view, executeBindings writes all three strings on every pass.
 * From view to vm, a text watcher installed only on full invalidation (bit 0x2) calls one of three
 * InverseBindingListeners; each reads its field's current text and passes it to the matching vm
 * setter. Bit 0x1 comes from setVm or a vm change notification, and both bits are taken and
 * cleared under the object lock before any view is touched.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, back and confirm views are located by id in slots 4 to 6; the root and the
        // three tagged fields use slots 0 to 3, giving the 7 slots mapped in the constructor.
        sViewsWithIds.put(com.obrotro.obrotro.R.id.toolbar, 4);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.back, 5);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.confirm, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener oldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's text as a String; this listener only fires once executeBindings
            // has attached the watcher.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPassword);
            com.obrotro.obrotro.ui.my.account.AccountViewModel vm = mVm;
            // mVm is read once into a local, so the null check and the setter call see the same
            // object; with no vm, the edit is not stored anywhere.
            if ((vm) != (null)) {
                vm.setOldPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            com.obrotro.obrotro.ui.my.account.AccountViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setNewPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            com.obrotro.obrotro.ui.my.account.AccountViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setConfirmPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: old, new and confirm sit in slots 1, 2 and 3,
        // while the superclass takes them as confirmPassword, newPassword, oldPassword.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find these fields.
        this.oldPassword.setTag(null);
        this.newPassword.setTag(null);
        this.confirmPassword.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass both fills the fields and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the only accepted id; any other returns false.
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.my.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrotro.obrotro.ui.my.account.AccountViewModel Vm) {
        // Observes Vm in local field 0, so its change notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any notification from the vm, whatever its fieldId, sets 0x1 and returns true to
                // ask for a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.ui.my.account.AccountViewModel vm = mVm;

        // A null vm yields null for all three strings.
        java.lang.String vmOldPassword = null;
        java.lang.String vmNewPassword = null;
        java.lang.String vmConfirmPassword = null;
        if (vm != null) {
            vmOldPassword = vm.getOldPassword();
            vmNewPassword = vm.getNewPassword();
            vmConfirmPassword = vm.getConfirmPassword();
        }
        // Not gated by dirtyFlags, so each pass rewrites the fields from the vm; if a vm setter
        // notifies a change, the next pass writes that value back into the same field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassword, vmOldPassword);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, vmNewPassword);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, vmConfirmPassword);
        // Example: the constructor's flags 0x2 give 0x2 & 0x2 = 2, so the watchers attach; a later
        // setVm leaves 0x1, and 0x1 & 0x2 = 0, so the existing watchers stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the inverse listener is supplied; the three text callbacks are null, so an
            // edit's only effect here is pushing the text into the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
