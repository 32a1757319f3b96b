/*
 * Binds the user info screen to an InfoViewModel in both directions. Each rebind pushes the
 * model's nickname, real name and birthday into three text views, using null text when there is no
 * model, and also runs the three included choosers. Two InverseBindingListener fields send edits
 * in the nickname and real name boxes back through setNickName and setRealName; they are attached
 * as text watchers only on a pass that follows invalidateAll. setVm registers the model as
 * observed field 0, so its change notifications set dirty bit 0x1.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: the root, the inner LinearLayoutCompat, two edit texts, birthday, three
        // includes and six views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The includes sit under index 1, the inner LinearLayoutCompat, and take slots 5, 6 and 7,
        // which the constructor casts to gender, country and city.
        sIncludes.setIncludes(1, 
            new String[] {"layout_choose", "layout_choose", "layout_choose"},
            new int[] {5, 6, 7},
            new int[] {com.obrotro.obrotro.R.layout.layout_choose, com.obrotro.obrotro.R.layout.layout_choose, com.obrotro.obrotro.R.layout.layout_choose});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrotro.obrotro.R.id.toolbar, 8);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.back, 9);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.save, 10);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.scroller, 11);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.publicBirthday, 12);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.publicGender, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Nickname input: it is filled from getNickName and read back by the listener below.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Real name input, paired with getRealName and setRealName in the same way.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in the nickname box: the current text is read and passed to
            // setNickName, and with no model the edit goes nowhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.obrotro.obrotro.ui.my.info.InfoViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setNickName(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Works like the nickname handler, but for the real name box.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.obrotro.obrotro.ui.my.info.InfoViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setRealName(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.obrotro.obrotro.databinding.LayoutChooseBinding) bindings[7]
            , (com.obrotro.obrotro.databinding.LayoutChooseBinding) bindings[6]
            , (com.obrotro.obrotro.databinding.LayoutChooseBinding) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.birthday.setTag(null);
        // Marks the three includes as contained, so their rebind requests go through this binding.
        setContainedBinding(this.gender);
        setContainedBinding(this.country);
        setContainedBinding(this.city);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for full invalidation, and it is the bit that lets
                // executeBindings attach the text watchers.
                mDirtyFlags = 0x2L;
        }
        gender.invalidateAll();
        country.invalidateAll();
        city.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gender.hasPendingBindings()) {
            return true;
        }
        if (country.hasPendingBindings()) {
            return true;
        }
        if (city.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.my.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrotro.obrotro.ui.my.info.InfoViewModel Vm) {
        // Observing the model as field 0 means its change notifications reach onFieldChange; a
        // later call swaps the registration to the new model.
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
        gender.setLifecycleOwner(lifecycleOwner);
        country.setLifecycleOwner(lifecycleOwner);
        city.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any change reported by the model sets bit 0x1, whatever fieldId it names, so the
                // next pass rereads all three texts.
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
        com.obrotro.obrotro.ui.my.info.InfoViewModel vm = mVm;

        // These three texts are read and set on every pass, whatever the bits; with no model each
        // one gets null.
        java.lang.String vmNickName = null;
        java.lang.String vmRealName = null;
        java.lang.String vmBirthday = null;
        if (vm != null) {
            vmNickName = vm.getNickName();
            vmRealName = vm.getRealName();
            vmBirthday = vm.getBirthday();
        }
        // The library's setText returns early when the new text matches what is shown, so a value
        // that came from the listener itself doesn't reset the edit box.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNickName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRealName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthday, vmBirthday);
        // Example: after setVm the flags are 0x1, and 0x1 & 0x2 is 0, so the texts are refreshed
        // but the watchers are not added again. After invalidateAll the flags are 0x2, and both
        // watchers are installed.
        if ((dirtyFlags & 0x2L) != 0) {
            // The three plain callbacks are null and only the inverse listener is passed, so the
            // adapter reports each text change to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // The includes run their own pending bindings last, after this layout's texts are set.
        executeBindingsOn(gender);
        executeBindingsOn(country);
        executeBindingsOn(city);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
