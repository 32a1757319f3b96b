/*
 * Binds the registration form's views to a RegisterViewModel, keeping the email field, both
 * password fields, the terms check box and the progress overlay in step with the model's getters.
 * Property changes reported by the model arrive through onFieldChange, which sets bits in
 * mDirtyFlags. The next executeBindings takes and clears those bits, then reads and pushes only
 * the values whose masks match. User input flows the other way: text watchers call the model's
 * setters, and the three listener objects route clicks and check changes through the two
 * _internalCallback methods to back, register and onAgreeChange. The included progress layout
 * shares this binding's lifecycle owner, invalidation, pending check and rebind pass.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

/**
 * Implements both callback Listener interfaces, so the shared click and checked-change listener
 * objects can call back into this binding with a numeric source id.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.obrotro.obrotro.generated.callback.OnClickListener.Listener, com.obrotro.obrotro.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots in all. The root at slot 0 holds the included progress layout,
        // whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {7},
            new int[] {R.layout.layout_progress});
        // Views that have an id but no expression get slots 8 to 15, so the constructor can hand
        // them to the superclass as plain references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.mailLayout, 10);
        sViewsWithIds.put(R.id.passwordLayout, 11);
        sViewsWithIds.put(R.id.passwordAgainLayout, 12);
        sViewsWithIds.put(R.id.agreeLayout, 13);
        sViewsWithIds.put(R.id.terms, 14);
        sViewsWithIds.put(R.id.privacy, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included progress layout. Every invalidate, pending check, lifecycle change
     * and rebind here is forwarded to it.
     */
    private final com.obrotro.obrotro.databinding.LayoutProgressBinding mboundView01;
    // callbacks
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source ids are 1 for the close button (mCallback9), 2 for the terms check box (mCallback10)
     * and 3 for button2 (mCallback11). The callback methods below switch on these ids.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-entry array by slot: tagged
        // views at 1 to 6, the include at 7 and the id-only views at 8 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable registration slots. The only one, slot 0, holds the
        // view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so no
        // leftover binding tags stay on them.
        this.agreeTerms.setTag(null);
        this.button2.setTag(null);
        this.close.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrotro.obrotro.databinding.LayoutProgressBinding) bindings[7];
        // Registering the include as a contained binding ties it to this binding's lifecycle and
        // rebind scheduling.
        setContainedBinding(this.mboundView01);
        this.password.setTag(null);
        this.passwordAgain.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.obrotro.obrotro.generated.callback.OnClickListener(this, 3);
        // The listeners are created before invalidateAll, whose first executeBindings attaches
        // them to the views.
        mCallback10 = new com.obrotro.obrotro.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback9 = new com.obrotro.obrotro.generated.callback.OnClickListener(this, 1);
        // Starts with flag 0x40 set, so the first pass both attaches listeners and reads every
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x40 alone matches every
                // mask in executeBindings and so covers any bits pending before.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then the included layout. Work pending in
            // either makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 76 is handled. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        boolean variableSet = true;
        // 76: vm
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.login.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrotro.obrotro.ui.login.register.RegisterViewModel Vm) {
        // Moves the property-change registration in slot 0 to the new model, so changes from a
        // replaced model no longer reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of all five value masks, so a new model re-reads account, password,
            // passwordAgain, agree and loading on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.obrotro.obrotro.ui.login.register.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into a dirty bit and returns true so a rebind is requested.
     * fieldId 0 sets 0x1, which re-reads every value. The ids 2, 51, 52, 4 and 36 set 0x2
     * (account), 0x4 (password), 0x8 (passwordAgain), 0x10 (agree) and 0x20 (loading), matching
     * the masks in executeBindings. Unknown ids return false.
     */
    private boolean onChangeVm(com.obrotro.obrotro.ui.login.register.RegisterViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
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
        // Flags are copied and cleared under the lock, so changes that arrive while the views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccount = null;
        java.lang.String vmPassword = null;
        boolean loading = false;
        // The model is read once into a local, so every value below comes from the same instance
        // even if setVm runs meanwhile.
        com.obrotro.obrotro.ui.login.register.RegisterViewModel vm = mVm;
        java.lang.String vmPasswordAgain = null;
        boolean vmAgree = false;

        // 0x7f covers bits 0 to 6. With a null model every getter is skipped and the defaults
        // (null text, false) are pushed instead.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask combines the value's own bit with 0x1 (new model) and 0x40 (full refresh),
            // so either of those forces the read.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.agree
                        vmAgree = vm.getAgree();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (vm != null) {
                        // read vm.passwordAgain
                        vmPasswordAgain = vm.getPasswordAgain();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.loading
                        loading = vm.isLoading();
                    }
            }
        }
        // Example: an agree change sets 0x10. Since 0x10 & 0x51 is non-zero, agree is read and the
        // check box updated, while 0x10 & 0x43, 0x45, 0x49 and 0x61 are all zero, so the other
        // views are left alone.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeTerms, vmAgree);
        }
        // After construction only invalidateAll sets 0x40, so listeners and text watchers are
        // attached on that pass and not on each property change.
        if ((dirtyFlags & 0x40L) != 0) {

            // The inverse listener is null because check changes go through mCallback10 to
            // onAgreeChange rather than writing agree back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeTerms, mCallback10, (androidx.databinding.InverseBindingListener)null);
            this.button2.setOnClickListener(mCallback11);
            this.close.setOnClickListener(mCallback9);
            // Only the after-change slot is filled. emailandroidTextAttrChanged copies the typed
            // text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAgainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, vmAccount);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The loading value drives the included progress layout rather than a view of this
            // layout.
            this.mboundView01.setLoading(loading);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, vmPassword);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordAgain, vmPasswordAgain);
        }
        // Runs the included layout's pending work, such as the loading value just set, in the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obrotro.obrotro.ui.login.register.RegisterViewModel vm = mVm;



        // Id 1 is the close button and id 3 is button2. With no model set, a click does nothing.
        // Id 2 never arrives here because it belongs to the checked-change listener.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.back();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.register();
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId and the new checked state, since mCallback10 is the only checked-change
     * listener. The model is only told, through onAgreeChange, that the box was toggled.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obrotro.obrotro.ui.login.register.RegisterViewModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onAgreeChange();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of email. It reads the current text and stores it through
        // setAccount. If the model then reports its account property, that comes back as bit 0x2
        // and a setText of the same value.
        @Override
        public void onChange() {
            // Inverse of vm.account
            //         is vm.setAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obrotro.obrotro.ui.login.register.RegisterViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setAccount(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the email watcher, here for password through setPassword.
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obrotro.obrotro.ui.login.register.RegisterViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same again for the repeat field through setPasswordAgain. With no model set, the typed
        // text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.passwordAgain
            //         is vm.setPasswordAgain((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordAgain);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obrotro.obrotro.ui.login.register.RegisterViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setPasswordAgain(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.account
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm.passwordAgain
        flag 4 (0x10L): vm.agree
        flag 5 (0x20L): vm.loading
        flag 6 (0x40L): null
    flag mapping end*/
}
