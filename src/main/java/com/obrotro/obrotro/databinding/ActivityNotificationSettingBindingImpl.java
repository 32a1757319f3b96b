/*
 * Wires the favorite and follow switches to a NotificationSettingViewModel and feeds the same
 * model into two included layouts, a progress view and a no-network view. Property changes
 * reported by the model arrive in onFieldChange and become bits in mDirtyFlags. requestRebind
 * later runs executeBindings, which calls only the getters whose bits are set and pushes the
 * results to the views and included bindings. User toggles travel the other way: each switch holds
 * an OnCheckedChangeListener tagged with a source id, and _internalCallbackOnCheckedChanged routes
 * that id to the matching view model method.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding implements com.obrotro.obrotro.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: index 0 is the root, 1 and 2 the switches, 3 and 4 the included
        // layouts, 5 and 6 the toolbar and close button, matching the casts in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_no_network"},
            new int[] {3, 4},
            new int[] {com.obrotro.obrotro.R.layout.layout_progress,
                com.obrotro.obrotro.R.layout.layout_no_network});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrotro.obrotro.R.id.toolbar, 5);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.close, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.obrotro.obrotro.databinding.LayoutProgressBinding mboundView01;
    @NonNull
    private final com.obrotro.obrotro.databinding.LayoutNoNetworkBinding mboundView02;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback16;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback15;

    public ActivityNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model, registered as local field
        // 0 in setVm.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.favorite.setTag(null);
        this.follow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrotro.obrotro.databinding.LayoutProgressBinding) bindings[3];
        // Marks the included binding as owned by this one, so its pending work is run from this
        // binding's pass through executeBindingsOn.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.obrotro.obrotro.databinding.LayoutNoNetworkBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // listeners
        mCallback16 = new com.obrotro.obrotro.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback15 = new com.obrotro.obrotro.generated.callback.OnCheckedChangeListener(this, 1);
        // Leaves the flags at 0x10 so the first pass attaches the listeners and binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 is part of every mask tested in
                // executeBindings, so this one bit forces a full pass, including the listener
                // setup that no other bit triggers.
                mDirtyFlags = 0x10L;
        }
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
        // 76: id of the "vm" variable
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.message.NotificationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrotro.obrotro.ui.message.NotificationSettingViewModel Vm) {
        // Moves change observation to this model under local field id 0, so its later
        // notifications reach onFieldChange; with null, no model is observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of this binding's own vm property, then schedules the rebind that
        // reads the new model.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.obrotro.obrotro.ui.message.NotificationSettingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the model's field id to a dirty bit and returns true so a rebind follows; any other id
     * returns false and nothing is refreshed. For example, a follow notification (29) sets 0x4,
     * and in executeBindings only mask 0x15 among the setters contains 0x4, so only the follow
     * switch is updated.
     */
    private boolean onChangeVm(com.obrotro.obrotro.ui.message.NotificationSettingViewModel Vm, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 17: collection
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 29: follow
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 36: loading
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change reported during this pass
            // sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCollection = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowProgress = false;
        com.obrotro.obrotro.ui.message.NotificationSettingViewModel vm = mVm;
        boolean vmFollow = false;

        if ((dirtyFlags & 0x1fL) != 0) {

                // read vm != null
                boolean vmJavaLangObjectNull = false;
                // read vm
                com.obrotro.obrotro.ui.message.NotificationSettingViewModel vm1 = vm;

                vmJavaLangObjectNull = (vm) != (null);
            // With a null model the three locals stay false, so both switches are unchecked and
            // setLoading receives false.
            if (vmJavaLangObjectNull) {

                // Each getter is read only if its own bit, the model bit 0x1 or the full-pass bit
                // 0x10 is set; 0x13 is 0x10 | 0x2 | 0x1.
                if ((dirtyFlags & 0x13L) != 0) {

                        // read vm.collection
                        vmCollection = vm1.getCollection();
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        // read vm.follow
                        vmFollow = vm1.getFollow();
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        // read vm.loading
                        androidxDatabindingViewDataBindingSafeUnboxVmShowProgress = vm1.isLoading();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favorite, vmCollection);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full pass; the null InverseBindingListener means no
            // two-way binding, so the model hears of toggles only through these callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.favorite, mCallback15, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.follow, mCallback16, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.follow, vmFollow);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView01.setLoading(androidxDatabindingViewDataBindingSafeUnboxVmShowProgress);
        }
        // 0x11 holds only the model and full-pass bits: the no-network layout receives the whole
        // model, so it is updated only when the model reference changes or on a full pass.
        if ((dirtyFlags & 0x11L) != 0) {

                this.mboundView02.setVm(vm);
        }
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source id 1 is mCallback15 on favorite and 2 is mCallback16 on follow; the checked state
        // is forwarded only when a model is set, so a toggle before setVm is not delivered.
        switch(sourceId) {
            case 1: {
                // vm.onBindCollectionChanged(callbackArg_1)
                com.obrotro.obrotro.ui.message.NotificationSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onBindCollectionChanged(callbackArg_1);
                }
                break;
            }
            case 2: {
                // vm.onBindFollowChanged(callbackArg_1)
                com.obrotro.obrotro.ui.message.NotificationSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onBindFollowChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.collection
        flag 2 (0x4L): vm.follow
        flag 3 (0x8L): vm.loading
        flag 4 (0x10L): null
    flag mapping end*/
}
