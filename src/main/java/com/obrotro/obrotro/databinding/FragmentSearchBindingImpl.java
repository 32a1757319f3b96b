/*
 * Ties the search screen layout to a SearchViewModel, feeding the model's search-history flag to
 * three views. The constructor maps the inflated view tree into a bindings array, hands the clear
 * button, clear layout and list to the parent class, keeps the root and a text view itself, then
 * marks everything dirty. setVm and the model's change callbacks set bits in mDirtyFlags under the
 * object's lock. executeBindings takes and clears those bits in one locked step, reads the model
 * once, and passes the flag or its negation to bindGone.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The clear button is reached only through its id, and is placed in slot 4 of the bindings
        // array, the slot the constructor casts to AppCompatImageButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // numBindings 5 sizes the array: slots 0 to 3 hold the root, the text view, the clear
        // layout and the list, and slot 4 holds the clear button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, /* numBindings */ 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only local field 0, the view model, is
        // ever registered through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag on each view that mapBindings located, once the view has been stored in a
        // field.
        this.clearLayout.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs in the constructor so the first pass sets the views before any model arrives; with
        // a null model, clearLayout and list get false and the text view gets true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside the 0x7 mask, so the next
                // executeBindings refreshes all three views.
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
        // Only variable id 76 is accepted; any other id returns false and changes nothing, while a
        // value that is not a SearchViewModel fails the cast.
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
        // Moves the observer on local field 0 to the new model, so its property changes reach
        // onFieldChange; then requestRebind schedules executeBindings.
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
        // Field id 0 sets the same bit as replacing the model, so the model is read again in full.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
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
        // Takes and zeroes the flags in one locked step, so a change that arrives while views are
        // being updated sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.obrotro.obrotro.ui.search.SearchViewModel Vm = mVm;
        // vm.isSearchHistory()
        boolean VmIsSearchHistory = false;
        // !vm.isSearchHistory()
        boolean VmIsSearchHistoryNot = false;

        // 0x7 covers every bit, so any change re-reads isSearchHistory; a null model leaves the
        // flag false and its negation true.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read vm.isSearchHistory()
                    VmIsSearchHistory = Vm.isSearchHistory();
                }
                VmIsSearchHistoryNot = !VmIsSearchHistory;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isSearchHistory true gives clearLayout and list true and the text view
            // false; the text view always gets the opposite of the other two.
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.clearLayout, VmIsSearchHistory);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.list, VmIsSearchHistory);
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindGone(this.mboundView1, VmIsSearchHistoryNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.searchHistory
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
