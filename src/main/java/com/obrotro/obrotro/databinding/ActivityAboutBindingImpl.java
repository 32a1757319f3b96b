/*
 * Keeps the About screen's two nested item_profile bindings in step with this one. It sets their
 * name labels from string resources and runs their bindings after its own. It also forwards
 * invalidation, the lifecycle owner and pending-binding checks to them. A long of dirty bits
 * records what needs rebinding, and executeBindings reads and clears the bits under the object's
 * lock before applying them. No variables are stored here.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Root slot 0 contains two item_profile includes placed in slots 1
        // and 2, which the private constructor casts to termsOfUse (slot 1) and privateOfUse (slot
        // 2).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_profile", "item_profile"},
            new int[] {1, 2},
            new int[] {R.layout.item_profile, R.layout.item_profile});
        // Maps view ids to slots 3 to 6 so that mapBindings puts toolbar, back, layout and
        // versionName exactly where the constructor casts them; the numbers here and there must
        // match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.versionName, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves slots 0 and 1, the two ids onFieldChange dispatches
        // on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.obrotro.obrotro.databinding.ItemProfileBinding) bindings[2]
            , (com.obrotro.obrotro.databinding.ItemProfileBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.privateOfUse);
        setContainedBinding(this.termsOfUse);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings sets both labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 remains, the bit executeBindings checks
                // before setting the labels. Bits 0x1 and 0x2 are dropped because the nested
                // bindings are invalidated directly next.
                mDirtyFlags = 0x4L;
        }
        termsOfUse.invalidateAll();
        privateOfUse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; otherwise each nested binding is asked in turn,
            // and the first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (termsOfUse.hasPendingBindings()) {
            return true;
        }
        if (privateOfUse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is handled or stored, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        termsOfUse.setLifecycleOwner(lifecycleOwner);
        privateOfUse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is termsOfUse and slot 1 is privateOfUse; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTermsOfUse((com.obrotro.obrotro.databinding.ItemProfileBinding) object, fieldId);
            case 1 :
                return onChangePrivateOfUse((com.obrotro.obrotro.databinding.ItemProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsOfUse(com.obrotro.obrotro.databinding.ItemProfileBinding TermsOfUse, int fieldId) {
        // Only fieldId 0 marks this binding dirty, with bit 0x1; other property ids return false,
        // so no rebind is requested for them.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePrivateOfUse(com.obrotro.obrotro.databinding.ItemProfileBinding PrivateOfUse, int fieldId) {
        // Same as onChangeTermsOfUse, but with bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 drives the labels, so a change reported by a nested binding (bits 0x1 or
        // 0x2) does not reload the strings. After invalidateAll the copy is 0x4, and both names
        // are set.
        if ((dirtyFlags & 0x4L) != 0) {

                this.privateOfUse.setName(getRoot().getResources().getString(R.string.private_of_user));
                this.termsOfUse.setName(getRoot().getResources().getString(R.string.terms_of_use));
        }
        // The nested bindings run after the labels are assigned, so the names set just above are
        // applied in this same pass.
        executeBindingsOn(termsOfUse);
        executeBindingsOn(privateOfUse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsOfUse
        flag 1 (0x2L): privateOfUse
        flag 2 (0x4L): null
    flag mapping end*/
}
