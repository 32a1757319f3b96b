/*
 * Fills the search-result layout's category text from a SearchViewModel's categoryType. The
 * constructor maps eight views, six of them found only by id, hands seven to the parent class, and
 * invalidates. Replacing the model or a change to its categoryType sets a bit in mDirtyFlags under
 * the lock. executeBindings then clears the flags, reads categoryType once, and writes it through
 * TextViewBindingAdapter.setText.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views with no expressions are placed in slots 2 to 7 by id, leaving slot 0 for the
        // root and slot 1 for the category text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.typeLayout, 5);
        sViewsWithIds.put(R.id.classList, 6);
        sViewsWithIds.put(R.id.page, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the category text and the six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, /* numBindings */ 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: category from
        // slot 1 comes second, and the tab from slot 3 comes sixth.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // Only the category text and the root are cleared of their tags, since the other six views
        // were found by id.
        this.category.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the category text is set again on the next
                // pass.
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
        // Only variable id 76 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrotro.obrotro.ui.search.SearchViewModel Vm) {
        // Moves the observer on local field 0 to the new model so its changes reach onFieldChange,
        // then schedules a rebind.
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
                return onChangeVm((com.obrotro.obrotro.ui.search.SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.obrotro.obrotro.ui.search.SearchViewModel Vm, int fieldId) {
        // Field id 0 sets the same bit as a model swap; id 14 sets the bit the mapping names
        // vm.categoryType; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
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
            // Takes and clears the flags in one locked step so a change during the update
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.categoryType
        java.lang.String VmCategoryType = null;
        // vm
        com.obrotro.obrotro.ui.search.SearchViewModel Vm = mVm;

        // Any of the three bits leads to a fresh read; with a null model the text stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read vm.categoryType
                    VmCategoryType = Vm.getCategoryType();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the read value, or null when there is no model, into the category view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, VmCategoryType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.categoryType
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
