/*
 * Maps the filter dialog's six views into slots and keeps the four included items in step with the
 * selected index. Setters and field-change callbacks set bits in mDirtyFlags under this object's
 * lock and request a rebind. executeBindings later takes and clears those bits, pushes checked
 * states and titles into the item bindings, then runs the items' own pending bindings. The
 * constructor ends with invalidateAll, so the first pass sets all four titles and, with mSelected
 * still 0, checks only the "all" item.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotro.obrotro.R;

public class DialogMessageFilterBindingImpl extends DialogMessageFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 for the root, 1 to 4 for the included item_message_check layouts, and 5 for
        // the cancel button registered in sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Include order fixes each slot's meaning: the constructor's casts show slot 1 is all, 2
        // publicActivity, 3 favorite and 4 follow.
        sIncludes.setIncludes(0, 
            new String[] {"item_message_check", "item_message_check", "item_message_check", "item_message_check"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.item_message_check,
                R.layout.item_message_check,
                R.layout.item_message_check,
                R.layout.item_message_check});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogMessageFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMessageFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of locally observed fields and matches onFieldChange cases 0 to 4;
        // the arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 5
            , (com.obrotro.obrotro.databinding.ItemMessageCheckBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.obrotro.obrotro.databinding.ItemMessageCheckBinding) bindings[3]
            , (com.obrotro.obrotro.databinding.ItemMessageCheckBinding) bindings[4]
            , (com.obrotro.obrotro.databinding.ItemMessageCheckBinding) bindings[2]
            );
        // Registers each included binding with this one, so it takes part in this binding's rebind
        // cycle.
        setContainedBinding(this.all);
        setContainedBinding(this.favorite);
        setContainedBinding(this.follow);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.publicActivity);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and replaces them with the
        // single full-invalidation bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough: executeBindings tests it directly for the titles and,
                // through the 0x60 mask, for the checked states.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so their own views refresh on the next pass.
        all.invalidateAll();
        publicActivity.invalidateAll();
        favorite.invalidateAll();
        follow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; after that, pending work in any
        // child also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (all.hasPendingBindings()) {
            return true;
        }
        if (publicActivity.hasPendingBindings()) {
            return true;
        }
        if (favorite.hasPendingBindings()) {
            return true;
        }
        if (follow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are handled; any other id returns false, so the caller learns this layout has no
        // such variable.
        if (76 == variableId) {
            setVm((com.obrotro.obrotro.ui.message.MessageViewModel) variable);
        }
        else if (62 == variableId) {
            setSelected((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrotro.obrotro.ui.message.MessageViewModel Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    public void setSelected(int Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x20 makes the next executeBindings recompute all four checked states.
            mDirtyFlags |= 0x20L;
        }
        // Observers of property 62 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each included binding, so they observe under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.all.setLifecycleOwner(lifecycleOwner);
        this.publicActivity.setLifecycleOwner(lifecycleOwner);
        this.favorite.setLifecycleOwner(lifecycleOwner);
        this.follow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered in (0 follow, 1 publicActivity, 2
        // all, 3 vm, 4 favorite), and each case casts to that slot's type.
        switch (localFieldId) {
            case 0 :
                return onChangeFollow((com.obrotro.obrotro.databinding.ItemMessageCheckBinding) object, fieldId);
            case 1 :
                return onChangePublicActivity((com.obrotro.obrotro.databinding.ItemMessageCheckBinding) object, fieldId);
            case 2 :
                return onChangeAll((com.obrotro.obrotro.databinding.ItemMessageCheckBinding) object, fieldId);
            case 3 :
                return onChangeVm((com.obrotro.obrotro.ui.message.MessageViewModel) object, fieldId);
            case 4 :
                return onChangeFavorite((com.obrotro.obrotro.databinding.ItemMessageCheckBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollow(com.obrotro.obrotro.databinding.ItemMessageCheckBinding FollowObj, int fieldId) {
        // fieldId 0 stands for any property of the object, shown as follow._all in the flag map;
        // only then is a bit set and true returned to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublicActivity(com.obrotro.obrotro.databinding.ItemMessageCheckBinding PublicActivityObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAll(com.obrotro.obrotro.databinding.ItemMessageCheckBinding AllObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.obrotro.obrotro.ui.message.MessageViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorite(com.obrotro.obrotro.databinding.ItemMessageCheckBinding FavoriteObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four states derive from a single value.
        int selected = mSelected;
        boolean allChecked = false;
        boolean favoriteChecked = false;
        boolean publicActivityChecked = false;
        boolean followChecked = false;

        // each option is checked when its index matches the selected filter
        if ((dirtyFlags & 0x60L) != 0) {
            // Example: selected 2 gives favoriteChecked true and the other three false; selected 5
            // leaves all four false.
            followChecked = (selected == 3);
            favoriteChecked = (selected == 2);
            publicActivityChecked = (selected == 1);
            allChecked = (selected == 0);
        }

        // Same mask as above, so the booleans are pushed only when they were computed; otherwise
        // their false defaults would uncheck every item.
        if ((dirtyFlags & 0x60L) != 0) {
            this.all.setChecked(allChecked);
            this.favorite.setChecked(favoriteChecked);
            this.follow.setChecked(followChecked);
            this.publicActivity.setChecked(publicActivityChecked);
        }
        // The titles come from constant string resources, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.all.setTitle(getRoot().getResources().getString(R.string.message_all));
            this.favorite.setTitle(getRoot().getResources().getString(R.string.message_favorite));
            this.follow.setTitle(getRoot().getResources().getString(R.string.message_follow));
            this.publicActivity.setTitle(getRoot().getResources().getString(R.string.message_public));
        }
        // Runs each child's pending bindings now, so the setChecked and setTitle values reach
        // their views in this same pass.
        executeBindingsOn(all);
        executeBindingsOn(publicActivity);
        executeBindingsOn(favorite);
        executeBindingsOn(follow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): follow._all
        flag 1 (0x2L): publicActivity._all
        flag 2 (0x4L): all._all
        flag 3 (0x8L): vm._all
        flag 4 (0x10L): favorite._all
        flag 5 (0x20L): selected
        flag 6 (0x40L): null
    flag mapping end*/
}
