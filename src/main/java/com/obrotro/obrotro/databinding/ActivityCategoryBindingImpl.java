/*
 * Binds the category activity layout: its root FrameLayout, an included category-type layout and
 * eight views found by id. mapBindings collects them into one array, which is handed to the base
 * class constructor. State lives in mDirtyFlags, a bit set guarded by synchronized(this). setVm,
 * invalidateAll and changes reported for the included layout set bits and request a rebind;
 * executeBindings clears the bits and runs the included binding. The included binding also follows
 * every invalidateAll and every lifecycle owner change made here.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotro.obrotro.R;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots that mapBindings fills: the root in slot 0, the include
        // in slot 1 and the id'd views in slots 2 to 9. The constructor passes mapBindings the
        // same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Inside the view in slot 0, the layout_category_type include goes to slot 1 as a child
        // binding rather than as a plain View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_category_type"},
            new int[] {1},
            new int[] {R.layout.layout_category_type});
        // Maps each id to its slot in the bindings array. The private constructor casts each slot
        // to a fixed view type, so every id must map to the slot whose cast fits its view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.tab, 6);
        sViewsWithIds.put(R.id.showAllCategory, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.page, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable local-field slot, which onFieldChange maps as slot 0 to the
        // included categoryLayout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.obrotro.obrotro.databinding.LayoutCategoryTypeBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Links the included binding to this one, so that its rebind requests go through this
        // binding's pass.
        this.setContainedBinding(this.categoryLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings only needed the tag to find this view, so the tag is cleared once the view
        // is mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // binding the view again.
        setRootTag(root);
        // Marks everything dirty, so the first pass binds the layout fully.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it is assigned rather than ORed, because a full
                // pass covers any bits already pending.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so a full rebind here also redoes its bindings.
        categoryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so a caller waiting for a settled UI waits for
        // both bindings.
        if (categoryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the variable id that setVm also reports. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.category.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrotro.obrotro.ui.category.CategoryViewModel Vm) {
        // vm is stored without updateRegistration, so property changes on the view model do not
        // mark this binding dirty; only a new setVm call does.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm dirty; ORing keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 76 changed.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the include, so its LiveData observers follow the
        // same lifecycle.
        categoryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included layout. Any other id returns false, which means no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryLayout(fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryLayout(int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class to schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.ui.category.CategoryViewModel vm = mVm;
        // Runs the included binding's pending work now, inside this pass.
        executeBindingsOn(categoryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryLayout
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
