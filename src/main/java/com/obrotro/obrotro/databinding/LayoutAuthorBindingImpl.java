/*
 * Fills the author row from a User. The nickname goes into a text view, and the avatar is handed
 * to an included user cover binding as its cover. setUser stores the user, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 and also invalidates the included cover.
 * executeBindings takes and clears the bits under the object's lock, writes both values when any
 * bit was set, then runs the included binding's pending work. Because every read and write of
 * mDirtyFlags happens under that lock, a flag set while a pass runs stays for the next pass.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

public class LayoutAuthorBindingImpl extends LayoutAuthorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root is slot 0 and includes layout_user_cover as slot 1, follow has an
        // id and maps to slot 3, and slot 2 is the nickname text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user_cover"},
            new int[] {1},
            new int[] {R.layout.layout_user_cover});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.follow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.obrotro.obrotro.databinding.LayoutUserCoverBinding mboundView01;

    public LayoutAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the views and the included binding
        // indexed by slot, and the private constructor then casts them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView01 = (com.obrotro.obrotro.databinding.LayoutUserCoverBinding) bindings[1];
        // Links the included cover binding to this one as its container.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Starts with work pending so that the first pass writes the views even if setUser is
        // never called, leaving a null nickname in the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending user bit is replaced.
                // executeBindings treats either bit the same way because it only checks that some
                // bit is set.
                mDirtyFlags = 0x2L;
        }
        // The included cover keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included cover counts as pending here, because it runs during this
        // binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 74 routes to setUser; any other id is ignored and reported back as not set.
        if (74 == variableId) {
            setUser((com.obrotro.obrotro.data.model.remote.response.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.obrotro.obrotro.data.model.remote.response.User user) {
        // The field is written before the flag so that the pass this call requests reads the new
        // user.
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count passed up is 0), so only a new setUser call
        // marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.data.model.remote.response.User user = mUser;

        // Example: setUser(null) leaves flags at 0x1, so the cover receives a null avatar and the
        // text view a null nickname.
        if (dirtyFlags != 0) {
            java.lang.String avatar = null;
            java.lang.String nickname = null;
            if (user != null) {
                avatar = user.getAvatar();
                nickname = user.getNickname();
            }
            // This only sets the included binding's variable; its views change when that binding
            // executes below.
            this.mboundView01.setCover(avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nickname);
        }
        // This runs outside the dirty check, so the included cover still flushes its own pending
        // bindings on passes where nothing here changed.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
