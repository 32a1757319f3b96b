/*
 * Binds the home screen's views to a HomeViewModel and four adapters. The root FrameLayout carries
 * the progress and no-network included layouts, and a ConstraintLayout holds the record, category,
 * recommend and latest-works sections. Setters and onFieldChange only store values and set bits in
 * mDirtyFlags. executeBindings later takes a snapshot of those bits, pushes only the matching
 * values into views and nested bindings, and then runs the nested bindings' own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also forward to the six nested
 * bindings.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotro.obrotro.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the slot count given to mapBindings. The include at index 0 puts the
        // progress and no-network layouts into slots 9 and 10 under the root. The include at index
        // 3 puts the four section layouts into slots 5 to 8 inside the ConstraintLayout at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_no_network"},
            new int[] {9, 10},
            new int[] {R.layout.layout_progress, R.layout.layout_no_network});
        sIncludes.setIncludes(3, 
            new String[] {"layout_record", "layout_category", "layout_recommend", "layout_latest_works"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.layout_record, R.layout.layout_category, R.layout.layout_recommend, R.layout.layout_latest_works});
        // Views that have ids but no expressions get slots 11 to 13, so the constructor can hand
        // the banner, search button and toolbar to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.search, 12);
        sViewsWithIds.put(R.id.banner, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Progress binding taken from slot 9; its loading flag is driven by vm.loading in
     * executeBindings.
     */
    @Nullable
    private final com.obrotro.obrotro.databinding.LayoutProgressBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Latest-works binding taken from slot 8; it receives newBooksAdapter.
     */
    @Nullable
    private final com.obrotro.obrotro.databinding.LayoutLatestWorksBinding mboundView31;

    /**
     * Maps the inflated view tree into a 14-element array, indexed by the slot numbers set up in
     * the static block, then delegates to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields; it matches the slot cases 0 to 7 handled
        // in onFieldChange. Each argument is a cast of a fixed slot, so the indices must stay in
        // step with the include and id tables above.
        super(bindingComponent, root, 8
            , (com.youth.banner.Banner) bindings[13]
            , (com.obrotro.obrotro.databinding.LayoutCategoryBinding) bindings[6]
            , (com.obrotro.obrotro.databinding.LayoutNoNetworkBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.obrotro.obrotro.databinding.LayoutRecommendBinding) bindings[7]
            , (com.obrotro.obrotro.databinding.LayoutRecordBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Each included binding is registered as contained by this one. The invalidate, pending
        // and execute calls further down rely on these same six children.
        this.setContainedBinding(this.categoryLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this view for mapping, now that the reference is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrotro.obrotro.databinding.LayoutProgressBinding) bindings[9];
        this.setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.obrotro.obrotro.databinding.LayoutLatestWorksBinding) bindings[8];
        this.setContainedBinding(this.mboundView31);
        this.setContainedBinding(this.notNetwork);
        this.notification.setTag(null);
        this.ranking.setTag(null);
        this.setContainedBinding(this.recommendLayout);
        this.setContainedBinding(this.recordLayout);
        // invalidateAll comes last, after every field is assigned, because it touches the nested
        // bindings and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the all-bindings bit. Every mask tested in
                // executeBindings includes 0x1000 (for example 0x1000 & 0x1208 is non-zero), so
                // every branch runs on the next pass.
                mDirtyFlags = 0x1000L;
        }
        // The nested bindings are invalidated too, so their views also refresh when
        // executeBindingsOn runs them in the same pass.
        recordLayout.invalidateAll();
        categoryLayout.invalidateAll();
        recommendLayout.invalidateAll();
        mboundView31.invalidateAll();
        mboundView01.invalidateAll();
        notNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, under the lock. The first nested binding that
        // still has work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recordLayout.hasPendingBindings()) {
            return true;
        }
        if (categoryLayout.hasPendingBindings()) {
            return true;
        }
        if (recommendLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (notNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. Each id matches the one its setter passes to
        // notifyPropertyChanged. An unknown id leaves the state untouched and returns false.
        boolean variableSet = true;
        if (41 == variableId) {
            setNewBooksAdapter((com.obrotro.obrotro.ui.adapter.LatestWorksAdapter) variable);
        }
        else if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.home.HomeViewModel) variable);
        }
        else if (57 == variableId) {
            setRecommendAdapter((com.obrotro.obrotro.ui.adapter.RecommendAdapter) variable);
        }
        else if (13 == variableId) {
            setCategoryAdapter((com.obrotro.obrotro.ui.adapter.CategoryAdapter) variable);
        }
        else if (59 == variableId) {
            setRecordAdapter((com.obrotro.obrotro.ui.adapter.RecordAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewBooksAdapter(@Nullable com.obrotro.obrotro.ui.adapter.LatestWorksAdapter NewBooksAdapter) {
        // Registering in slot 1 replaces any adapter observed before. A later change notification
        // from this adapter comes back through onFieldChange case 1 and sets 0x2 again.
        updateRegistration(1, NewBooksAdapter);
        this.mNewBooksAdapter = NewBooksAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setVm(@Nullable com.obrotro.obrotro.ui.home.HomeViewModel Vm) {
        // Observing the view model in slot 3 lets its login, message and loading changes reach
        // onChangeVm, which dirties the single view that reads each one.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setRecommendAdapter(@Nullable com.obrotro.obrotro.ui.adapter.RecommendAdapter RecommendAdapter) {
        // No registration is made for this adapter, so bit 0x100 is set only when this setter is
        // called, not by notifications from the adapter itself.
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setCategoryAdapter(@Nullable com.obrotro.obrotro.ui.adapter.CategoryAdapter CategoryAdapter) {
        updateRegistration(4, CategoryAdapter);
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setRecordAdapter(@Nullable com.obrotro.obrotro.ui.adapter.RecordAdapter RecordAdapter) {
        updateRegistration(6, RecordAdapter);
        this.mRecordAdapter = RecordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to all six nested bindings, so they follow the lifecycle of
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        recordLayout.setLifecycleOwner(lifecycleOwner);
        categoryLayout.setLifecycleOwner(lifecycleOwner);
        recommendLayout.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        notNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Slots 0, 2, 5 and 7 hold nested layout bindings,
        // and 1, 3, 4 and 6 hold the adapters and the view model. An unknown slot returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNotNetwork((com.obrotro.obrotro.databinding.LayoutNoNetworkBinding) object, fieldId);
            case 1 :
                return onChangeNewBooksAdapter((com.obrotro.obrotro.ui.adapter.LatestWorksAdapter) object, fieldId);
            case 2 :
                return onChangeCategoryLayout((com.obrotro.obrotro.databinding.LayoutCategoryBinding) object, fieldId);
            case 3 :
                return onChangeVm((com.obrotro.obrotro.ui.home.HomeViewModel) object, fieldId);
            case 4 :
                return onChangeCategoryAdapter((com.obrotro.obrotro.ui.adapter.CategoryAdapter) object, fieldId);
            case 5 :
                return onChangeRecommendLayout((com.obrotro.obrotro.databinding.LayoutRecommendBinding) object, fieldId);
            case 6 :
                return onChangeRecordAdapter((com.obrotro.obrotro.ui.adapter.RecordAdapter) object, fieldId);
            case 7 :
                return onChangeRecordLayout((com.obrotro.obrotro.databinding.LayoutRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotNetwork(com.obrotro.obrotro.databinding.LayoutNoNetworkBinding NotNetwork, int fieldId) {
        // Only field id 0, taken as a change of the whole object, sets the bit and returns true.
        // Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewBooksAdapter(com.obrotro.obrotro.ui.adapter.LatestWorksAdapter NewBooksAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryLayout(com.obrotro.obrotro.databinding.LayoutCategoryBinding CategoryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x8, which every view-model mask includes. A single property sets
     * only its own bit. For example, a loading change gives 0x800, which matches 0x1808 but not
     * 0x1208 or 0x1408, so only the progress binding is updated.
     */
    private boolean onChangeVm(com.obrotro.obrotro.ui.home.HomeViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.login
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // vm.message
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // vm.loading
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryAdapter(com.obrotro.obrotro.ui.adapter.CategoryAdapter CategoryAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendLayout(com.obrotro.obrotro.databinding.LayoutRecommendBinding RecommendLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordAdapter(com.obrotro.obrotro.ui.adapter.RecordAdapter RecordAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordLayout(com.obrotro.obrotro.databinding.LayoutRecordBinding RecordLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one consistent set of
        // values.
        com.obrotro.obrotro.ui.adapter.LatestWorksAdapter newBooksAdapter = mNewBooksAdapter;
        android.graphics.drawable.Drawable rankingAndroidDrawableRankingInt0DrawableDrawable = null;
        boolean login = false;
        boolean loading = false;
        boolean message = false;
        android.content.Context rankingAndroidContentContext = null;
        com.obrotro.obrotro.ui.home.HomeViewModel vm = mVm;
        com.obrotro.obrotro.ui.adapter.RecommendAdapter recommendAdapter = mRecommendAdapter;
        com.obrotro.obrotro.ui.adapter.CategoryAdapter categoryAdapter = mCategoryAdapter;
        com.obrotro.obrotro.ui.adapter.RecordAdapter recordAdapter = mRecordAdapter;

        // The mask 0x1e08 is the all-bindings bit, the vm bit, or any of its three property bits.
        // If vm is null, login, message and loading stay false and are pushed as false.
        if (((dirtyFlags & 0x1e08L) != 0)) {

            if (((dirtyFlags & 0x1208L) != 0)) {

                    if (vm != null) {
                        // read vm.login
                        login = vm.isLogin();
                    }
            }
            if (((dirtyFlags & 0x1408L) != 0)) {

                    if (vm != null) {
                        // read vm.message
                        message = vm.isMessage();
                    }
            }
            if (((dirtyFlags & 0x1808L) != 0)) {

                    if (vm != null) {
                        // read vm.loading
                        loading = vm.isLoading();
                    }
            }
        }
        // The ranking drawable depends on no variable, so it is loaded only on a full rebind (bit
        // 0x1000).
        if (((dirtyFlags & 0x1000L) != 0)) {

                // read ranking.getContext()
                rankingAndroidContentContext = ranking.getContext();

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ranking.getContext(), R.drawable.ic_ranking)
                rankingAndroidDrawableRankingInt0DrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(rankingAndroidContentContext, R.drawable.ic_ranking);
        }
        if (((dirtyFlags & 0x1208L) != 0)) {

            // bindGone receives the login flag for the notification view whenever vm or vm.login
            // is dirty.
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.notification, login);
        }
        if (((dirtyFlags & 0x1002L) != 0)) {

            this.mboundView31.setAdapter(newBooksAdapter);
        }
        if (((dirtyFlags & 0x1808L) != 0)) {

            this.mboundView01.setLoading(loading);
        }
        if (((dirtyFlags & 0x1408L) != 0)) {

            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.mboundView2, message);
        }
        if (((dirtyFlags & 0x1000L) != 0)) {

            com.obrotro.obrotro.domain.binding.BindingAdapter.bindImageRadius(this.ranking, rankingAndroidDrawableRankingInt0DrawableDrawable);
        }
        if (((dirtyFlags & 0x1008L) != 0)) {

            // The no-network binding gets the view model only when the vm bit itself (0x8) or a
            // full rebind is set. A change to just one property does not reassign it.
            this.notNetwork.setVm(vm);
        }
        if (((dirtyFlags & 0x1100L) != 0)) {

            this.recommendLayout.setAdapter(recommendAdapter);
        }
        if (((dirtyFlags & 0x1010L) != 0)) {

            this.categoryLayout.setAdapter(categoryAdapter);
        }
        if (((dirtyFlags & 0x1040L) != 0)) {

            this.recordLayout.setAdapter(recordAdapter);
        }
        // Nested bindings are executed after their adapters and vm have been set above, so they
        // bind with the new values in this same pass.
        executeBindingsOn(recordLayout);
        executeBindingsOn(categoryLayout);
        executeBindingsOn(recommendLayout);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView01);
        executeBindingsOn(notNetwork);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x1000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: notNetwork
        0x2L: newBooksAdapter
        0x4L: categoryLayout
        0x8L: vm
        0x10L: categoryAdapter
        0x20L: recommendLayout
        0x40L: recordAdapter
        0x80L: recordLayout
        0x100L: recommendAdapter
        0x200L: vm.login
        0x400L: vm.message
        0x800L: vm.loading
        0x1000L: all bindings
    */
}
