/*
 * Concrete binding for activity_service that owns two included item_profile bindings and drives
 * them. mapBindings fills five slots: sIncludes places the two included layouts at 1 and 2, and
 * sViewsWithIds puts the toolbar and back button at 3 and 4. Invalidation, pending checks and the
 * lifecycle owner are passed on to both children. On a full invalidation, executeBindings sets
 * each child's name from string resources before running the children's own bindings.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrotro.obrotro.R;

public class ActivityServiceBindingImpl extends ActivityServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; both includes sit under root slot 0, at slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_profile", "item_profile"},
            new int[] {1, 2},
            new int[] {R.layout.item_profile, R.layout.item_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, matching onFieldChange: local slot 0 is contact and slot 1 is
        // question.
        super(bindingComponent, root, 2
            , (AppCompatImageButton) bindings[4]
            , (ItemProfileBinding) bindings[2]
            , (ItemProfileBinding) bindings[1]
            , (Toolbar) bindings[3]
            );
        // Makes this binding the child's container, so a rebind requested by the child goes
        // through this binding.
        setContainedBinding(this.contact);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.question);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full invalidation has to reach the children as well; otherwise their own
                // flags stay clear.
                mDirtyFlags = 0x4L;
        }
        question.invalidateAll();
        contact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts here, since this binding's pass is what runs the
        // children.
        if (question.hasPendingBindings()) {
            return true;
        }
        if (contact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts every id and stores nothing, since no variable is declared.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both children run under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        question.setLifecycleOwner(lifecycleOwner);
        contact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContact((ItemProfileBinding) object, fieldId);
            case 1 :
                return onChangeQuestion((ItemProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(ItemProfileBinding contact, int fieldId) {
        // A report with field id 0 sets this child's bit and returns true, which asks for a
        // rebind; the pass then runs the child's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestion(ItemProfileBinding question, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Names are set only on full invalidation, with the text read from resources through the
        // root view; a child-only change skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.contact.setName(getRoot().getResources().getString(R.string.contact_us));
            this.question.setName(getRoot().getResources().getString(R.string.question));
        }
        // The children run after their names are set, so the new names are bound in the same pass.
        executeBindingsOn(question);
        executeBindingsOn(contact);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): question
        flag 2 (0x4L): null
    flag mapping end*/
}
