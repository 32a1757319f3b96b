/*
 * Concrete binding for fragment_record that drives the visibility of several parts from a
 * RecordViewModel. setVm and observed property changes OR bits into mDirtyFlags under the instance
 * lock. executeBindings takes a snapshot of the bits, clears them, calls only the model getters
 * whose bits are set, and applies the results through BindingAdapter.bindGone and the private
 * progress and no-network includes. Four included bindings are kept in step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all of them.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrotro.obrotro.R;
import com.obrotro.obrotro.domain.binding.BindingAdapter;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root FrameLayout, 1 the inner ConstraintLayout, 2 setting, 3 to 6 the
        // includes, 7 the toolbar, 8 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Includes inside the root (index 0): progress goes to slot 5 and no-network to slot 6;
        // both are held only as private fields.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_no_network"},
            new int[] {5, 6},
            new int[] {com.obrotro.obrotro.R.layout.layout_progress,
                com.obrotro.obrotro.R.layout.layout_no_network});
        // Includes inside the ConstraintLayout (index 1): not-books goes to slot 3 and login to
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_not_books", "layout_record_login"},
            new int[] {3, 4},
            new int[] {com.obrotro.obrotro.R.layout.layout_not_books,
                com.obrotro.obrotro.R.layout.layout_record_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.list, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LayoutProgressBinding mboundView01;
    @NonNull
    private final LayoutNoNetworkBinding mboundView02;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 the model, 1 the not-books include, 2 the login include, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.obrotro.obrotro.databinding.LayoutRecordLoginBinding) bindings[4]
            , (com.obrotro.obrotro.databinding.LayoutNotBooksBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        setContainedBinding(this.loginLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrotro.obrotro.databinding.LayoutProgressBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.obrotro.obrotro.databinding.LayoutNoNetworkBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noBooksLayout);
        this.setting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80, so this bit makes every step
                // run on the next pass.
                mDirtyFlags = 0x80L;
        }
        noBooksLayout.invalidateAll();
        loginLayout.invalidateAll();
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
        if (noBooksLayout.hasPendingBindings()) {
            return true;
        }
        if (loginLayout.hasPendingBindings()) {
            return true;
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
        // 76 is the same id that setVm passes to notifyPropertyChanged; for any other id nothing
        // is stored and false is returned.
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.record.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrotro.obrotro.ui.record.RecordViewModel Vm) {
        // Observing the model as local field 0 makes its property changes arrive in onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Every mask in executeBindings also contains 0x1, so a new model reruns every
            // model-dependent step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noBooksLayout.setLifecycleOwner(lifecycleOwner);
        loginLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.obrotro.obrotro.ui.record.RecordViewModel) object, fieldId);
            case 1 :
                return onChangeNoBooksLayout((com.obrotro.obrotro.databinding.LayoutNotBooksBinding) object, fieldId);
            case 2 :
                return onChangeLoginLayout((com.obrotro.obrotro.databinding.LayoutRecordLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.obrotro.obrotro.ui.record.RecordViewModel Vm, int fieldId) {
        // Id 0 is a whole-object change and sets the same bit as setVm; each other id marks one
        // property bit. For example, id 36 sets 0x40, which only the 0xc1 mask (loading) picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoBooksLayout(com.obrotro.obrotro.databinding.LayoutNotBooksBinding NoBooksLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The include bits 0x2 and 0x4 appear in no mask of executeBindings, so they
                    // only trigger a pass; the children refresh through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginLayout(com.obrotro.obrotro.databinding.LayoutRecordLoginBinding LoginLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting under the lock means changes that arrive during the pass set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmBookEmpty = false;
        boolean vmLoginNot = false;
        com.obrotro.obrotro.ui.record.RecordViewModel vm = mVm;
        boolean vmSetting = false;
        boolean vmLoading = false;

        // 0xf9 is the union of the four getter masks (0x91, 0xa1, 0x89, 0xc1), so no getter is
        // called when only include bits are set.
        if ((dirtyFlags & 0xf9L) != 0) {


            // Each mask is 0x80 (full pass), 0x1 (new model) and one property bit; here 0x10 is
            // bookEmpty.
            if ((dirtyFlags & 0x91L) != 0) {
                    // With a null model, each value keeps its false default.
                    if (vm != null) {
                        // read vm.bookEmpty
                        vmBookEmpty = vm.isBookEmpty();
                    }
            }
            // The negation also runs when vm is null, so a missing model gives vmLoginNot true.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.login
                        vmLoginNot = vm.isLogin();
                    }


                // read !vm.login
                vmLoginNot = !vmLoginNot;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (vm != null) {
                        // read vm.setting
                        vmSetting = vm.isSetting();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.isLoading();
                    }
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The login layout receives the negated login flag: with login true, bindGone gets
            // false, and with no model it gets true.
            BindingAdapter.bindGone(this.loginLayout.getRoot(), vmLoginNot);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView01.setLoading(vmLoading);
        }
        // 0x81 has no property bit, because the no-network include needs only the model object; it
        // is reset only on a new model or a full pass.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView02.setVm(vm);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Unlike login, bookEmpty is passed through without negation.
            BindingAdapter.bindGone(this.noBooksLayout.getRoot(), vmBookEmpty);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            BindingAdapter.bindGone(this.setting, vmSetting);
        }
        // The children run their own pending bindings after this pass has pushed values into them,
        // so setLoading and setVm take effect in the same frame.
        executeBindingsOn(noBooksLayout);
        executeBindingsOn(loginLayout);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag: 0x1 vm, 0x2 noBooksLayout, 0x4 loginLayout, 0x8 vm.setting,
    // 0x10 vm.bookEmpty, 0x20 vm.login, 0x40 vm.loading, 0x80 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
