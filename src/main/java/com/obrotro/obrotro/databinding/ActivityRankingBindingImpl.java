/*
 * Binds the ranking screen's views to a RankingViewModel and two LeaderboardTypeAdapter instances
 * through one shared bit set, mDirtyFlags. Each setter or observed property change ORs in a bit
 * and requests a rebind. executeBindings later reads and clears those bits and pushes only the
 * affected values into the views. The included progress layout is held as a child binding: it
 * receives the loading state, the lifecycle owner and invalidation from this one. The constructor
 * must map the view tree first, because the bindings array it builds supplies every view the
 * superclass stores.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

public class ActivityRankingBindingImpl extends ActivityRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root FrameLayout, contains one include, layout_progress, whose binding
        // lands in slot 4 of the 14-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {R.layout.layout_progress});
        // Maps view ids that carry no binding expression to fixed slots 5 through 13, which the
        // private constructor reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.tab, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.typeLayout, 11);
        sViewsWithIds.put(R.id.page, 12);
        sViewsWithIds.put(R.id.categoryLayout, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.obrotro.obrotro.databinding.LayoutProgressBinding mboundView01;

    public ActivityRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 14-entry array; the length has to
        // cover slot 13, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the view model, the term adapter and the class
        // adapter, registered as slots 0, 1 and 2 by their setters.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The category text view and both lists receive bound values, so their layout tags are
        // cleared once mapBindings has located them.
        this.category.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrotro.obrotro.databinding.LayoutProgressBinding) bindings[4];
        // Registering the include as a contained binding ties it to this binding;
        // executeBindingsOn at the end of executeBindings runs its pending work.
        setContainedBinding(this.mboundView01);
        this.termList.setTag(null);
        this.typeList.setTag(null);
        setRootTag(root);
        // Starts with every value dirty, so the first pass shows the view model and adapters even
        // if a setter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, and it falls in every mask executeBindings tests (0x29, 0x31,
                // 0x22, 0x24), so a full invalidate refreshes the category text, the loading state
                // and both adapters.
                mDirtyFlags = 0x20L;
        }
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
        // Still pending while the included progress binding has its own dirty state, even when
        // this binding's flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 76 is the one setVm reports through notifyPropertyChanged; 70 and 16 match
        // setTermAdapter and setClassAdapter the same way. Any other id returns false and leaves
        // state untouched, and a value of the wrong type fails on the cast.
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.ranking.RankingViewModel) variable);
        }
        else if (70 == variableId) {
            setTermAdapter((com.obrotro.obrotro.ui.adapter.LeaderboardTypeAdapter) variable);
        }
        else if (16 == variableId) {
            setClassAdapter((com.obrotro.obrotro.ui.adapter.LeaderboardTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrotro.obrotro.ui.ranking.RankingViewModel Vm) {
        // Registering under local field 0 moves the change listener from the previous view model
        // to this one, so onFieldChange only hears the current object.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies in both masks 0x29 and 0x31, so a new view model refreshes the category
            // text and the loading indicator together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setTermAdapter(@Nullable com.obrotro.obrotro.ui.adapter.LeaderboardTypeAdapter TermAdapter) {
        updateRegistration(1, TermAdapter);
        this.mTermAdapter = TermAdapter;
        synchronized(this) {
            // 0x2 falls only within mask 0x22, so a new term adapter reattaches termList and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setClassAdapter(@Nullable com.obrotro.obrotro.ui.adapter.LeaderboardTypeAdapter ClassAdapter) {
        updateRegistration(2, ClassAdapter);
        this.mClassAdapter = ClassAdapter;
        synchronized(this) {
            // 0x4 falls only within mask 0x24, so only typeList gets the new adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included progress layout gets the same owner so that it follows the same lifecycle
        // as this binding.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the view model, 1 the term
        // adapter and 2 the class adapter. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.obrotro.obrotro.ui.ranking.RankingViewModel) object, fieldId);
            case 1 :
                return onChangeTermAdapter((com.obrotro.obrotro.ui.adapter.LeaderboardTypeAdapter) object, fieldId);
            case 2 :
                return onChangeClassAdapter((com.obrotro.obrotro.ui.adapter.LeaderboardTypeAdapter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.obrotro.obrotro.ui.ranking.RankingViewModel Vm, int fieldId) {
        // fieldId 0 means the whole object changed and sets the same bit a new assignment would.
        // Id 64 sets 0x8, which only mask 0x29 (the category text) sees, and 36 sets 0x10, which
        // only mask 0x31 (the loading state) sees.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermAdapter(com.obrotro.obrotro.ui.adapter.LeaderboardTypeAdapter TermAdapter, int fieldId) {
        // Only a whole-object change matters here; any other property change on the adapter
        // returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassAdapter(com.obrotro.obrotro.ui.adapter.LeaderboardTypeAdapter ClassAdapter, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.ui.ranking.RankingViewModel vm = mVm;
        com.obrotro.obrotro.ui.adapter.LeaderboardTypeAdapter termAdapter = mTermAdapter;
        com.obrotro.obrotro.ui.adapter.LeaderboardTypeAdapter classAdapter = mClassAdapter;
        java.lang.String vmSelectedType = null;
        boolean vmLoading = false;

        // 0x39 is the union of the read masks 0x29 and 0x31. For example, a selectedType change
        // alone (0x8) passes 0x39 and 0x29 but not 0x31, so only the text is read and set.
        if ((dirtyFlags & 0x39L) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.selectedType
                    vmSelectedType = ((vm != null) ? vm.getSelectedType() : null);
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.loading
                    vmLoading = ((vm != null) ? vm.isLoading() : false);
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Without a view model, vmSelectedType stays null, and that null is what the category
            // view receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, vmSelectedType);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Without a view model, vmLoading stays false, so the progress include is told it is
            // not loading.
            this.mboundView01.setLoading(vmLoading);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs even when termAdapter is null; how a null adapter is handled is up to
            // RecyclerViewBinding.bindAdapter.
            com.obrotro.obrotro.domain.binding.RecyclerViewBinding.bindAdapter(this.termList, termAdapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.obrotro.obrotro.domain.binding.RecyclerViewBinding.bindAdapter(this.typeList, classAdapter);
        }
        // Runs the include's pending bindings after setLoading, so the new loading value takes
        // effect in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): termAdapter
        flag 2 (0x4L): classAdapter
        flag 3 (0x8L): vm.selectedType
        flag 4 (0x10L): vm.loading
        flag 5 (0x20L): null
    flag mapping end*/
}
