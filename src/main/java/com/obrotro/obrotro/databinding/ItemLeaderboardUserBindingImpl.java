/*
 * Binds a LeaderboardUser to a row with a LinearLayout root, an avatar image, a nickname text and
 * the mur text, while the count and follow views are kept only for the caller. The constructors
 * map six views, store them and mark everything dirty. setData flags bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock and, if the data or invalidate
 * bit is set, reads the user's avatar, nickname and murmur and hands each to its view.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotro.obrotro.R;

public class ItemLeaderboardUserBindingImpl extends ItemLeaderboardUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count, 4);
        // count and follow are found by id into slots 4 and 5, while mur has a layout tag and
        // lands in slot 3.
        sViewsWithIds.put(R.id.follow, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLeaderboardUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: root 0, avatar 1, nickname 2, mur 3, count 4 and follow 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's count, follow, mur order, which is why the slots read
        // 4, 5, 3 rather than ascending.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Of the public views, only mur gets its tag cleared, since count and follow were located
        // by id.
        this.mur.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, so the next executeBindings passes its 0x3 mask
                // and rewrites all three bound views.
                mDirtyFlags = 0x2L;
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
        // Only id 23 is applied. Any other id returns false and leaves the current entry in place.
        if (23 == variableId) {
            setData((com.obrotro.obrotro.data.model.remote.response.LeaderboardUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obrotro.obrotro.data.model.remote.response.LeaderboardUser Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings clears
            // the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.data.model.remote.response.LeaderboardUser data = mData;
        // Example: flags 0x1 from setData give 0x1 & 0x3 = 0x1, so the views are refreshed. Flags
        // 0 after a pass skip the whole block.
        if ((dirtyFlags & 0x3L) != 0) {
            com.obrotro.obrotro.data.model.remote.response.User dataUserAvatar0 = null;
            java.lang.String dataUserAvatar = null;
            // Each value fetches getUser separately. A null entry or a null user yields null for
            // the avatar, nickname and murmur, and those nulls are still passed on.
            if (data != null) {
                dataUserAvatar0 = data.getUser();
            }
            if (dataUserAvatar0 != null) {
                dataUserAvatar = dataUserAvatar0.getAvatar();
            }
            com.obrotro.obrotro.data.model.remote.response.User dataUserNickname0 = null;
            java.lang.String dataUserNickname = null;
            if (data != null) {
                dataUserNickname0 = data.getUser();
            }
            if (dataUserNickname0 != null) {
                dataUserNickname = dataUserNickname0.getNickname();
            }
            com.obrotro.obrotro.data.model.remote.response.User dataUserMurmur0 = null;
            java.lang.String dataUserMurmur = null;
            if (data != null) {
                dataUserMurmur0 = data.getUser();
            }
            if (dataUserMurmur0 != null) {
                dataUserMurmur = dataUserMurmur0.getMurmur();
            }
            // count and follow are never written by this method.
            com.obrotro.obrotro.domain.binding.BindingAdapter.bindImageCircle(this.mboundView1, dataUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mur, dataUserMurmur);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
