/*
 * Connects the login screen's views to a LoginViewModel in both directions. Text typed into the
 * email and password fields goes back through setAccount and setPassword, and the model's account,
 * password and loading values are written into the views. Changes from the model or from the two
 * included third-party layouts set bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. That method takes and clears the bits, then refreshes only the views whose bits
 * are set. Clicks on five views share one listener type and arrive in _internalCallbackOnClick
 * with a source id that picks the view model action.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obrotro.obrotro.generated.callback.OnClickListener;
import com.obrotro.obrotro.ui.login.LoginViewModel;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.obrotro.obrotro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Marks which slots of the 17-entry bindings array hold included layouts: slot 9 is the
        // progress layout inside the root at slot 0, and slots 7 and 8 are two copies of the
        // third-party layout inside the view at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {9},
            new int[] {com.obrotro.obrotro.R.layout.layout_progress});
        sIncludes.setIncludes(6, 
            new String[] {"layout_third_party", "layout_third_party"},
            new int[] {7, 8},
            new int[] {com.obrotro.obrotro.R.layout.layout_third_party,
                com.obrotro.obrotro.R.layout.layout_third_party});
        // Maps view ids to slots 10 to 16 of the bindings array, for views found by id rather than
        // by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrotro.obrotro.R.id.toolbar, 10);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.close, 11);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.title, 12);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.mailLayout, 13);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.passwordLayout, 14);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.forgetLayout, 15);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.orLayout, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.obrotro.obrotro.databinding.LayoutProgressBinding mboundView01;
    @NonNull
    private final android.widget.TextView forgetPassword;
    @NonNull
    private final android.widget.TextView register;
    // listeners
    private OnClickListener mCallback6;
    private OnClickListener mCallback4;
    private OnClickListener mCallback7;
    private OnClickListener mCallback5;
    private OnClickListener mCallback1;
    /**
     * Runs when the email text changes and copies the text into the current view model; with no
     * view model set, the typed text is dropped.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.account
            //         is vm.setAccount(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            LoginViewModel vm = mVm;
            if (vm != null) {
                // invoke setter
                vm.setAccount(callbackArg_0);
            }
        }
    };
    /**
     * Same two-way path as the email listener, feeding setPassword.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.setPassword(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            LoginViewModel vm = mVm;
            if (vm != null) {
                // invoke setter
                vm.setPassword(callbackArg_0);
            }
        }
    };
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 17-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed objects, matching the local field ids handled in
        // onFieldChange: 0 withGoogle, 1 withFacebook, 2 the view model.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.obrotro.obrotro.databinding.LayoutThirdPartyBinding) bindings[8]
            , (com.obrotro.obrotro.databinding.LayoutThirdPartyBinding) bindings[7]
            );
        this.email.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrotro.obrotro.databinding.LayoutProgressBinding) bindings[9];
        // All three included bindings are registered as contained: the progress layout here and
        // the two third-party rows below.
        setContainedBinding(this.mboundView01);
        this.forgetPassword = (android.widget.TextView) bindings[4];
        this.forgetPassword.setTag(null);
        this.register = (android.widget.TextView) bindings[5];
        this.register.setTag(null);
        this.password.setTag(null);
        this.signIn.setTag(null);
        setContainedBinding(this.withFacebook);
        setContainedBinding(this.withGoogle);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Invalidating at the end makes the first executeBindings attach listeners and read the
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x40 is part of masks 0x4c, 0x54 and 0x64 as
                // well as the setup block, so a full pass runs, reading nulls if no view model is
                // set.
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated too, since executeBindingsOn at the end of
        // executeBindings only runs their pending work.
        withGoogle.invalidateAll();
        withFacebook.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three included bindings is still
        // dirty, returning at the first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (withGoogle.hasPendingBindings()) {
            return true;
        }
        if (withFacebook.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 76 is accepted; any other id returns false without changing the
        // binding.
        boolean variableSet = true;
        // 76: vm
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrotro.obrotro.ui.login.LoginViewModel Vm) {
        // Registers the view model as observed object 2 so its property changes come back through
        // onFieldChange; bit 0x4 is in all three model masks, so a new view model refreshes
        // account, password and loading together.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to the included bindings as well, so they observe
        // with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        withGoogle.setLifecycleOwner(lifecycleOwner);
        withFacebook.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id; ids other than 0, 1 and 2 are ignored and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeWithGoogle((com.obrotro.obrotro.databinding.LayoutThirdPartyBinding) object, fieldId);
            case 1 :
                return onChangeWithFacebook((com.obrotro.obrotro.databinding.LayoutThirdPartyBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.obrotro.obrotro.ui.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithGoogle(com.obrotro.obrotro.databinding.LayoutThirdPartyBinding WithGoogle, int fieldId) {
        // Only field id 0 from the Google row sets bit 0x1; other ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithFacebook(com.obrotro.obrotro.databinding.LayoutThirdPartyBinding WithFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.obrotro.obrotro.ui.login.LoginViewModel Vm, int fieldId) {
        // Field id 0 sets 0x4, which reaches all three masks. Ids 2, 51 and 36 set the single bits
        // the flag map lists as account, password and loading. For example, a change with id 51
        // sets 0x10, so only the 0x54 password block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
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
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccount = null;
        // Stays false when no view model is set, so setLoading always gets a plain boolean.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoading = false;
        java.lang.String vmPassword = null;
        com.obrotro.obrotro.ui.login.LoginViewModel vm = mVm;

        // Each mask joins bit 0x4 (new view model), bit 0x40 (full invalidation) and one property
        // bit: 0x4c uses 0x8 for account, 0x54 uses 0x10 for password, 0x64 uses 0x20 for loading.
        if ((dirtyFlags & 0x4cL) != 0) {

                if (vm != null) {
                    // read vm.account
                    vmAccount = vm.getAccount();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    androidxDatabindingViewDataBindingSafeUnboxVmLoading = vm.isLoading();
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // A null account, from a missing view model, is passed to the field as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, vmAccount);
        }
        // Bit 0x40 is set only by invalidateAll, so this block runs after construction or a full
        // invalidation. It attaches the two-way text watchers and the click listeners, and sets
        // the icons and labels of the third-party rows.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.forgetPassword.setOnClickListener(mCallback4);
            this.register.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.signIn.setOnClickListener(mCallback1);
            // The click listeners go on the included rows' root views, so a tap anywhere on a row
            // triggers the action.
            this.withFacebook.getRoot().setOnClickListener(mCallback7);
            this.withFacebook.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.obrotro.obrotro.R.drawable.ic_facebook));
            this.withFacebook.setName(getRoot().getResources().getString(com.obrotro.obrotro.R.string.with_facebook));
            this.withGoogle.getRoot().setOnClickListener(mCallback6);
            this.withGoogle.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.obrotro.obrotro.R.drawable.ic_google));
            this.withGoogle.setName(getRoot().getResources().getString(com.obrotro.obrotro.R.string.with_google));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView01.setLoading(androidxDatabindingViewDataBindingSafeUnboxVmLoading);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, vmPassword);
        }
        // Included bindings are flushed last, after setIcon, setName and setLoading have marked
        // them, so their views show values set in this same pass.
        executeBindingsOn(withGoogle);
        executeBindingsOn(withFacebook);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 sign in, 2 forgot password, 3 register, 4 Google, 5
        // Facebook. Each case does nothing when no view model is bound, and other ids fall to the
        // empty default.
        switch(sourceId) {
            case 1: {
                // vm.loginWithPassword()
                com.obrotro.obrotro.ui.login.LoginViewModel vm = mVm;
                boolean vmNullRes = (vm) != (null);
                if (vmNullRes) {
                    // method invoke
                    vm.loginWithPassword();
                }
                break;
            }
            case 2: {
                // vm.forgetPassword()
                com.obrotro.obrotro.ui.login.LoginViewModel vm = mVm;
                boolean vmNullRes = (vm) != (null);
                if (vmNullRes) {
                    // method invoke
                    vm.forgetPassword();
                }
                break;
            }
            case 3: {
                // vm.registerAccount()
                com.obrotro.obrotro.ui.login.LoginViewModel vm = mVm;
                boolean vmNullRes = (vm) != (null);
                if (vmNullRes) {
                    // method invoke
                    vm.registerAccount();
                }
                break;
            }
            case 4: {
                // vm.signInWithGoogle()
                com.obrotro.obrotro.ui.login.LoginViewModel vm = mVm;
                boolean vmNullRes = (vm) != (null);
                if (vmNullRes) {
                    // method invoke
                    vm.signInWithGoogle();
                }
                break;
            }
            case 5: {
                // vm.signInWithFacebook()
                com.obrotro.obrotro.ui.login.LoginViewModel vm = mVm;
                boolean vmNullRes = (vm) != (null);
                if (vmNullRes) {
                    // method invoke
                    vm.signInWithFacebook();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withGoogle
        flag 1 (0x2L): withFacebook
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.account
        flag 4 (0x10L): vm.password
        flag 5 (0x20L): vm.loading
        flag 6 (0x40L): null
    flag mapping end*/
}
