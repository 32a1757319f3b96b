/*
 * Two-way binding between an AppCompatEditText and the murMur property of a
 * ProfileEditorViewModel. Going out, executeBindings reads vm.getMurMur() and writes it into the
 * edit text whenever the model or that property is marked dirty. Coming back, a text watcher fires
 * an inverse listener that copies the edit text's current string into vm.setMurMur. Bits in
 * mDirtyFlags, changed under synchronized(this), decide which of these steps a pass runs; the
 * toolbar, back, done and line views are only looked up by id.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditorMurBindingImpl extends FragmentEditorMurBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the edit text, both tagged in the layout; slots 2 to 5 are
        // found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrotro.obrotro.R.id.toolbar, 2);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.back, 3);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.done, 4);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.murMur
            //         is vm.setMurMur((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            // With no model, the typed text is dropped, because nothing else stores it.
            if (vmJavaLangObjectNull) {




                // If the model reports this change back as field id 39, the next pass writes the
                // same string to the edit text.
                vm.setMurMur(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentEditorMurBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the edit text and four views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditorMurBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which is used for the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass both writes the text and attaches the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the text watcher, so the watcher is attached
                // on full invalidation and not on ordinary model changes.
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
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel Vm) {
        // Observes the model in slot 0 and drops any earlier one, so its changes reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a new model; notifyPropertyChanged(76) then tells this binding's
            // listeners that the variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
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
            // Copying and clearing happen together under the lock, so changes that arrive during
            // the pass schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMurMur = null;
        com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel vm = mVm;

        // 0x7 covers all three bits: a new model (0x1), a vm.murMur change (0x2) or full
        // invalidation (0x4). With a null model the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.murMur
                    vmMurMur = vm.getMurMur();
                }


                // TextViewBindingAdapter.setText returns early when the content is unchanged, so
                // writing back text the user just typed does not reset the edit text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMurMur);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the attribute-change listener is passed; the three null callbacks leave the
            // before, on and after stages without handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.murMur
        flag 2 (0x4L): null
    flag mapping end*/
}
