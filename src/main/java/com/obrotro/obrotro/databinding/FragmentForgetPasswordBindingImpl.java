/*
 * Connects a ForgetPasswordViewModel to the forget-password screen in both directions.
 * executeBindings puts the model's email into the email field, and an InverseBindingListener sends
 * edits back through setEmail. mDirtyFlags uses bit 0x1 for a new or changed model and bit 0x2 for
 * a full refresh. Every pass rewrites the text, but the text watcher and the two click listeners
 * are installed only when 0x2 is set. The click handlers read mVm at click time, so they follow
 * whatever model setVm last stored.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only toolbar and mailLayout are found by id, at slots 4 and 5. Slots 0 to 3 hold the
        // root, back, email and send, and the constructor clears their tags after mapping.
        sViewsWithIds.put(com.obrotro.obrotro.R.id.toolbar, 4);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.mailLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String. If no model is set, the edit is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            com.obrotro.obrotro.ui.login.forget.ForgetPasswordViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, back, email, send, toolbar and mailLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.back.setTag(null);
        this.email.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending model bit with the full-refresh bit. That bit is what
                // makes executeBindings attach the listeners.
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
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.login.forget.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrotro.obrotro.ui.login.forget.ForgetPasswordViewModel Vm) {
        // The model is registered before it is stored, so observable changes on the new model
        // reach onFieldChange as field 0.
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
                // Every change on field 0 sets the model bit, whatever fieldId is, and returns
                // true so a rebind follows.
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
        com.obrotro.obrotro.ui.login.forget.ForgetPasswordViewModel vm = mVm;

        // Stays null when no model is set, so the email field is given null text.
        java.lang.String vmEmail = null;
        if (vm != null) {
            vmEmail = vm.getEmail();
        }
        // This runs on every pass, with no flag check. A pass triggered only by the refresh bit
        // still rewrites the field from the model.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, vmEmail);
        // The constructor's invalidateAll sets bit 0x2. So the listeners go on in the first pass
        // and again only after a later invalidateAll, not after each setVm.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the inverse-binding listener is supplied; the before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            // Each lambda reads mVm when tapped. With no model a tap does nothing, and replacing
            // the model needs no new listener.
            this.back.setOnClickListener(v -> { if (mVm != null) mVm.back(); });
            this.send.setOnClickListener(v -> { if (mVm != null) mVm.restPassword(); });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
