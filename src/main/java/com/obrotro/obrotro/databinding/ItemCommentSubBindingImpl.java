/*
 * Fills one sub-comment row from a Comment object. The content goes through the HTML binding
 * adapter into content, the user's nickname into name, and the avatar into the included user-cover
 * binding. There is no title in this layout. setData, or setVariable with id 23, sets bit 0x2 and
 * requests a rebind. executeBindings later snapshots and clears the flags under the lock, reads
 * the fields null-safely, writes the views and then executes the included binding.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

public class ItemCommentSubBindingImpl extends ItemCommentSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root is slot 0 and the inner ConstraintLayout is slot 1, whose include
        // puts the user-cover binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_cover"},
            new int[] {4},
            new int[] {com.obrotro.obrotro.R.layout.layout_user_cover});
        sViewsWithIds = new SparseIntArray();
        // date and setting have ids but no bound values, so they are only mapped to slots 5 and 6.
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.setting, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemCommentSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 7-slot array used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only userLayout is observed (local field 0). Slots map as content 3, date 5, name 2,
        // setting 6 and userLayout 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.obrotro.obrotro.databinding.LayoutUserCoverBinding) bindings[4]
            );
        // Clears the layout tag that marked this view for mapBindings.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setContainedBinding(this.userLayout);
        setRootTag(root);
        // Called after all fields are assigned, so the first bind can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are replaced by 0x4; the initial all-ones value already makes
                // the binding pending before this line.
                mDirtyFlags = 0x4L;
        }
        userLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also keeps this binding pending.
        if (userLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 sets data; other ids return false without changing anything.
        if (23 == variableId) {
            setData((com.obrotro.obrotro.data.model.remote.response.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obrotro.obrotro.data.model.remote.response.Comment Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is the data bit that the 0x6 mask in executeBindings checks.
            mDirtyFlags |= 0x2L;
        }
        // Listeners for property 23 are told before the rebind is queued.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding.
        userLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserLayout((com.obrotro.obrotro.databinding.LayoutUserCoverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserLayout(com.obrotro.obrotro.databinding.LayoutUserCoverBinding UserLayout, int fieldId) {
        // A change to the included binding sets 0x1 only, which is outside the 0x6 mask. For
        // example, flags 0x1 make executeBindings skip the reads and only flush userLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share one lock, so bits set during the bind are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.data.model.remote.response.Comment data = mData;
        java.lang.String dataUserAvatar = null;
        java.lang.String dataContent = null;
        java.lang.String dataUserNickname = null;
        com.obrotro.obrotro.data.model.remote.response.User dataUser = null;

        // 0x6 covers both a new comment (0x2) and a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves content, nickname and avatar null, so the views are set to
                // null.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.user
                    dataUser = data.getUser();
                }


                // When the comment has no user, only content is filled; name and cover receive
                // null.
                if (dataUser != null) {
                    // read data.user.nickname
                    dataUserNickname = dataUser.getNickname();
                    // read data.user.avatar
                    dataUserAvatar = dataUser.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.obrotro.obrotro.domain.binding.BindingAdapter.bindHtmlToString(this.content, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataUserNickname);
            this.userLayout.setCover(dataUserAvatar);
        }
        // Executes the included binding on every pass, after its cover was updated above.
        executeBindingsOn(userLayout);
    }
    // dirty flags: 0x1 userLayout changed, 0x2 data changed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
