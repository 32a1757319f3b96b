/*
 * Concrete binding for activity_search that keeps the editor's text and the view model's keyword
 * in sync in both directions. mapBindings collects five views into an array whose slots feed the
 * parent constructor. Changes arrive through setVm or the observed model's property callbacks, and
 * each one sets a bit in mDirtyFlags under this object's lock. executeBindings later takes the
 * flags, sets them to zero and pushes the keyword into the editor, installing the text watcher
 * only on a full invalidation. Text typed in the editor flows back through
 * editorandroidTextAttrChanged into setKeyword.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obrotro.obrotro.R;
import com.obrotro.obrotro.ui.search.SearchViewModel;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 4 of the bindings array; slot 0 (root) and slot 1 (editor)
        // are not listed because those views are found by their tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editorLayout, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.keyword: vm.setKeyword(editor text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editor);
            // localize variables for thread safety
            SearchViewModel vm = mVm;
            if (vm != null) {
                vm.setKeyword(callbackArg_0);
            }
        }
    };


    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: root, editor and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local slot 0, which setVm fills with the view model.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[3]
            , (FragmentContainerView) bindings[4]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[2]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.editor.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidation bit, so the first pass both sets the text and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both masks in
                // executeBindings (0x7 and 0x4).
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
        // Any other variable id returns false and leaves the model unchanged.
        if (76 == variableId) {
            setVm((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SearchViewModel Vm) {
        // Registers the model as observed field 0, replacing any earlier one, so its property
        // changes reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm property changed, then schedules a rebind
        // rather than binding at once.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(SearchViewModel Vm, int fieldId) {
        // Id 0 means the whole model reported a change, and 35 is one property; both lead to the
        // same keyword re-read, since executeBindings tests them together under 0x7. Returning
        // true asks for a rebind, while other ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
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
            // The flags are read and zeroed inside the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmKeyword = null;
        // localize variables for thread safety
        SearchViewModel vm = mVm;
        // With no model, vmKeyword stays null and the editor is given null text. Example: a
        // keyword change sets 0x2, which passes 0x7, so the keyword is read and set; 0x2 fails
        // 0x4, so the watcher is left as it is.
        if ((dirtyFlags & 0x7L) != 0 && vm != null) {
            vmKeyword = vm.getKeyword();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.editor, vmKeyword);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, which happens on construction and after
            // invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.editor, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editorandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.keyword
        flag 2 (0x4L): null
    flag mapping end*/
}
