/*
 * Concrete binding for fragment_reading, whose only dynamic part is the included layout_not_books
 * binding. Static tables tell mapBindings to put that include in slot 1 and the toolbar in slot 2,
 * and the constructor passes both to the parent. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the include, so the child is refreshed
 * whenever this binding is. A change reported on local field 0 sets bit 0x1 in mDirtyFlags.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotro.obrotro.R;

public class FragmentReadingBindingImpl extends FragmentReadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root ConstraintLayout at 0, the include at 1, the toolbar at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Declares one include tag inside the root view (index 0), whose binding goes to slot 1
        // and is inflated from layout_not_books.
        sIncludes.setIncludes(0, 
            new String[] {"layout_not_books"},
            new int[] {1},
            new int[] {com.obrotro.obrotro.R.layout.layout_not_books});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.obrotro.obrotro.databinding.LayoutNotBooksBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the child to this binding routes the child's rebind requests through this one.
        setContainedBinding(this.noBooksLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the include's 0x1 and marks a full pass.
                mDirtyFlags = 0x2L;
        }
        noBooksLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (noBooksLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware observation inside the include uses the same owner.
        noBooksLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id is ignored.
                return onChangeNoBooksLayout((com.obrotro.obrotro.databinding.LayoutNotBooksBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoBooksLayout(com.obrotro.obrotro.databinding.LayoutNotBooksBinding NoBooksLayout, int fieldId) {
        // Only property id 0, a whole-object change, marks the include dirty; other ids return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the flags here, so the pass only clears them and then runs the
            // include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noBooksLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
