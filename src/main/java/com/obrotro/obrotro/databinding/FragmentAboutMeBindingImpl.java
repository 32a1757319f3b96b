/*
 * Binds a ProfileViewModel to a layout made of a root ConstraintLayout, a text view and the
 * inherited `about` view. setVm and onChangeVm record each change as a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the instance lock. It
 * reads only the view-model properties whose bits are set and passes them to
 * BindingAdapter.bindGone and bindHtmlToString. The constructor ends with invalidateAll so that
 * the first pass binds every property.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAboutMeBindingImpl extends FragmentAboutMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree: slot 0 is the root, slot 1 the
        // text view and slot 2 the view passed up as `about`. No included layouts or id-only views
        // are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setVm puts the view model in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.about.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x8 alone. Every
        // mask in executeBindings contains 0x8, so the first pass reads and binds every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the id of the vm variable
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.my.profile.ProfileViewModel) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged. A value for id 76 that
            // is not a ProfileViewModel fails the cast in the branch above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrotro.obrotro.ui.my.profile.ProfileViewModel Vm) {
        // updateRegistration at local field 0 moves change tracking to this view model, so its
        // property callbacks reach onFieldChange as field 0 and then onChangeVm. A null argument
        // leaves nothing observed.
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
                return onChangeVm((com.obrotro.obrotro.ui.my.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 1 maps to the about bit 0x2 and fieldId 34 to the intro bit 0x4. Any other id sets
     * no bit and returns false, so no rebind follows.
     */
    private boolean onChangeVm(com.obrotro.obrotro.ui.my.profile.ProfileViewModel Vm, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock keeps any bit set by another thread during
            // the view updates in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.ui.my.profile.ProfileViewModel vm = mVm;
        java.lang.String vmIntro = null;
        boolean vmAbout = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAboutVmAboutAndroidxDatabindingViewDataBindingSafeUnbox = false;

        // 0xf covers every bit. 0xb is vm, about and invalidate; 0xd is vm, intro and invalidate.
        // Example: a change to about alone sets 0x2. Then 0x2 & 0xb is nonzero and 0x2 & 0xd is
        // zero, so only the visibility pair is rebound and the intro text is left as it was.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // With no view model, vmAbout stays false and vmIntro stays null. bindGone
                    // then gets false for about and true for the text view, and bindHtmlToString
                    // gets null.
                    if (vm != null) {
                        // read vm.isAbout
                        vmAbout = vm.isAbout();
                    }


                    // read !vm.isAbout
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAboutVmAboutAndroidxDatabindingViewDataBindingSafeUnbox = !androidx.databinding.ViewDataBinding.safeUnbox(vmAbout);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.intro
                        vmIntro = vm.getIntro();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.about, vmAbout);
            // The text view always gets the negation of what about gets, so one isAbout read gives
            // the two views opposite values.
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmIsAboutVmAboutAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.obrotro.obrotro.domain.binding.BindingAdapter.bindHtmlToString(this.about, vmIntro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.about
        flag 2 (0x4L): vm.intro
        flag 3 (0x8L): null
    flag mapping end*/
}
