/*
 * Binding for the no-network notice: it observes one BaseViewModel, turns the view model being set
 * or its online property changing into bits of mDirtyFlags, and on the next rebind reads those
 * bits to set the root's visibility through bindGone and to attach the retry listener. The
 * constructor must map both views before invalidateAll queues the first pass. Every read and write
 * of mDirtyFlags happens under synchronized(this), because changes can arrive while a rebind is
 * running.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.domain.base.BaseViewModel;
import com.obrotro.obrotro.generated.callback.OnClickListener;

/**
 * Shows the root while the view model is offline; the button in slot 1 calls vm.onReload().
 */
public class LayoutNoNetworkBindingImpl extends LayoutNoNetworkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root, 1 the retry button. Neither has an id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatButton mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public LayoutNoNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two, so bindings[0] is the root FrameLayout and
        // bindings[1] is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNoNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 is the view model that setVm registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass: 0x4 & 0x7 is 4, so visibility is computed,
                // and the 0x4 check attaches the listener.
                mDirtyFlags = 0x4L;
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
        // 76 is the vm variable id.
        if (76 == variableId) {
            setVm((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable BaseViewModel Vm) {
        // Observing the new view model in slot 0 means its property changes come back through
        // onFieldChange with localFieldId 0.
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
        // Slot 0 is the only observed slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((BaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(BaseViewModel Vm, int fieldId) {
        // fieldId 0 means every property changed; 48 is online.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel vm = mVm;
        boolean vmOnline = false;
        // vm != null && !vm.online: no view model yet keeps the notice hidden.
        boolean vmJavaLangObjectNullVmOnline = false;

        // Setting vm (0x1), a change to online (0x2) and a full invalidation (0x4) all lead to the
        // same recomputation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.online
                    vmOnline = vm.isOnline();
                    // Example: when online is false, the value passed to bindGone is true.
                    vmJavaLangObjectNullVmOnline = !vmOnline;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.mboundView0, vmJavaLangObjectNullVmOnline);
        }
        // mCallback17 never changes, so the listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback17);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        BaseViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // A click that comes before any view model is set does nothing.
        if (vmJavaLangObjectNull) {

            // vm.onReload()
            vm.onReload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.online
        flag 2 (0x4L): null
    flag mapping end*/
}
