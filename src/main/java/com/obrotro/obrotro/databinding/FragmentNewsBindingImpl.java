/*
 * Connects the fragment_news layout to a NewsViewModel by handing the model to an included
 * loading-state layout; the other views are only exposed through the base class fields. Static
 * tables place two includes and seven id-only views into an 11-slot bindings array that the
 * constructor unpacks. setVm registers the model as local field 0 and sets dirty bit 0x1.
 * executeBindings takes and clears the mask under the lock, passes the model to the include when
 * 0x1 or the full-refresh bit 0x4 is set, then runs both child bindings' passes.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 the inner container, 2 and 3 the includes, and 4 to 10 the
        // id-only views; the count must match the one given to mapBindings.
        sIncludes = new IncludedLayouts(11);
        // The loading-state include hangs off the root in slot 3 and becomes mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_state"},
            new int[] {3},
            new int[] {com.obrotro.obrotro.R.layout.layout_loading_state});
        // The category-type include sits inside slot 1, is stored in slot 2, and becomes
        // tagsLayout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_category_type"},
            new int[] {2},
            new int[] {com.obrotro.obrotro.R.layout.layout_category_type});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrotro.obrotro.R.id.toolbar, 4);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.line1, 5);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.tab_layout, 6);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.tab, 7);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.show_all_category, 8);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.line2, 9);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.page, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The loading-state include from slot 3, the only view here that receives the model.
     */
    @Nullable
    private final com.obrotro.obrotro.databinding.LayoutLoadingStateBinding mboundView01;
    /**
     * Container in slot 1 that holds the tagsLayout include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the number of local field ids, matching the two cases of
        // onFieldChange; the casts must stay in the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.obrotro.obrotro.databinding.LayoutCategoryTypeBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrotro.obrotro.databinding.LayoutLoadingStateBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // tagsLayout can only be registered as contained here, after super has stored it in the
        // field.
        setContainedBinding(this.tagsLayout);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first pass hands the model to the
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in mask 0x5, so a full refresh passes the current model again, even
                // when it is null.
                mDirtyFlags = 0x4L;
        }
        tagsLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then tagsLayout, then the loading-state include; the first
        // true ends the search.
        if (tagsLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 76 is the only recognised variable, and its value must be a NewsViewModel or null.
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.news.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrotro.obrotro.ui.news.NewsViewModel Vm) {
        // Local field 0 matches case 0 of onFieldChange, so notifications from the model land in
        // onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 & 0x5 is nonzero, so the next pass hands the new model to the include.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tagsLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.obrotro.obrotro.ui.news.NewsViewModel) object, fieldId);
            case 1 :
                return onChangeTagsLayout((com.obrotro.obrotro.databinding.LayoutCategoryTypeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole model, counts here; individual property ids return
     * false.
     */
    private boolean onChangeVm(com.obrotro.obrotro.ui.news.NewsViewModel VmRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A tagsLayout change sets 0x2, which lies outside mask 0x5, so the model is not passed again;
     * tagsLayout's own pass still runs at the end of executeBindings.
     */
    private boolean onChangeTagsLayout(com.obrotro.obrotro.databinding.LayoutCategoryTypeBinding TagsLayoutRef, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock, so bits set during the pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.ui.news.NewsViewModel vm = mVm;

        // Example: after setVm alone the flags are 0x1, 0x1 & 0x5 = 0x1, and the include gets the
        // model; after only a tagsLayout change they are 0x2 and this step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                    this.mboundView01.setVm(vm);
        }
        // Child passes run after the setVm call above, so the include binds with the model it was
        // just given.
        executeBindingsOn(tagsLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
