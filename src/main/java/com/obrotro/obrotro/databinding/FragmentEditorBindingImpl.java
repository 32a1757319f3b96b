/*
 * Binds the profile editor layout to a ProfileEditorViewModel: it pushes the model's banner into
 * an image view and its avatar into an included cover layout, and gives two included item_profile
 * layouts their names. A static table maps the inflated views and included layouts into slots of a
 * bindings array, and the constructor hands that array to the parent class. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, updates only the views whose bits are set, then lets the included bindings
 * run their own pending work. Methods read and write mDirtyFlags only inside synchronized(this).
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotro.obrotro.R;

public class FragmentEditorBindingImpl extends FragmentEditorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: slot 0 is the root, slots 1 to 3 hold views tagged in the layout,
        // slots 4 to 6 hold included bindings, and slots 7 to 9 hold the views looked up by id
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 2 hosts one layout_user_cover include, which is bound into slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_user_cover"},
            new int[] {4},
            new int[] {com.obrotro.obrotro.R.layout.layout_user_cover});
        // The view in slot 3 hosts two item_profile includes, bound into slots 5 and 6; each
        // include gets its own binding object of the same class.
        sIncludes.setIncludes(3, 
            new String[] {"item_profile", "item_profile"},
            new int[] {5, 6},
            new int[] {com.obrotro.obrotro.R.layout.item_profile,
                com.obrotro.obrotro.R.layout.item_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrotro.obrotro.R.id.toolbar, 7);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.back, 8);
        sViewsWithIds.put(com.obrotro.obrotro.R.id.bannerLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills the 10-slot array before the private constructor casts each
     * slot.
     */
    public FragmentEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields; onFieldChange handles ids 0 to 3 (user,
        // introLayout, vm, murLayout).
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (com.obrotro.obrotro.databinding.ItemProfileBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.obrotro.obrotro.databinding.ItemProfileBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.obrotro.obrotro.databinding.LayoutUserCoverBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.banner.setTag(null);
        // Registering each included binding lets its changes reach onFieldChange and its pending
        // work count in hasPendingBindings.
        setContainedBinding(this.introLayout);
        this.layout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.murLayout);
        setContainedBinding(this.user);
        this.userLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the names and calls the banner and cover
        // updates even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x40 is set only here, and because it is in
                // both the 0x54 and 0x64 masks, this one bit reruns every binding.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        user.invalidateAll();
        murLayout.invalidateAll();
        introLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the included bindings are asked only
            // when nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (user.hasPendingBindings()) {
            return true;
        }
        if (murLayout.hasPendingBindings()) {
            return true;
        }
        if (introLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is accepted; any other id returns false and leaves the binding
        // unchanged.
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
        // Observes the new model in local slot 2 and replaces any earlier one, so the model's
        // property changes arrive in onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both the 0x54 and 0x64 masks, so a new model refreshes the banner and the
            // avatar together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        user.setLifecycleOwner(lifecycleOwner);
        murLayout.setLifecycleOwner(lifecycleOwner);
        introLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, which reports that nothing changed, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.obrotro.obrotro.databinding.LayoutUserCoverBinding) object, fieldId);
            case 1 :
                return onChangeIntroLayout((com.obrotro.obrotro.databinding.ItemProfileBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel) object, fieldId);
            case 3 :
                return onChangeMurLayout((com.obrotro.obrotro.databinding.ItemProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.obrotro.obrotro.databinding.LayoutUserCoverBinding object, int fieldId) {
        // Field id 0 stands for a change to the whole object; any other id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntroLayout(com.obrotro.obrotro.databinding.ItemProfileBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMurLayout(com.obrotro.obrotro.databinding.ItemProfileBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatar = null;
        com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel vm = mVm;
        java.lang.String banner = null;

        // 0x54 is 0x40 | 0x10 | 0x04, meaning full invalidation, a vm.banner change or a new
        // model. For example, a vm.avatar change alone (0x20) skips this block.
        if ((dirtyFlags & 0x54L) != 0) {

                // With no model, the adapter receives a null banner.
                if (vm != null) {
                    // read vm.banner
                    banner = vm.getBanner();
                }


                com.obrotro.obrotro.domain.binding.BindingAdapter.bindImageProfile(this.banner, banner);
        }
        // The label texts come from string resources and are set only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
                this.introLayout.setName(getRoot().getResources().getString(R.string.intro));
                this.murLayout.setName(getRoot().getResources().getString(R.string.mur_mur));
        }
        // 0x64 is 0x40 | 0x20 | 0x04, meaning full invalidation, a vm.avatar change or a new
        // model; a null model passes null as the cover.
        if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.avatar
                    avatar = vm.getAvatar();
                }


                this.user.setCover(avatar);
        }
        // Runs each included binding's pending work after this pass has pushed values into it.
        executeBindingsOn(user);
        executeBindingsOn(murLayout);
        executeBindingsOn(introLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): introLayout
        flag 2 (0x4L): vm
        flag 3 (0x8L): murLayout
        flag 4 (0x10L): vm.banner
        flag 5 (0x20L): vm.avatar
        flag 6 (0x40L): null
    flag mapping end*/
}
