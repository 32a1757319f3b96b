/*
 * Fills one comment-section row from a Comment object. The content goes through the HTML binding
 * adapter into content, the nickname into name, the subject into title, and the avatar into the
 * included user-cover binding. setData, or setVariable with id 23, sets bit 0x2 and requests a
 * rebind. executeBindings then snapshots and clears the flags under the lock, reads the fields
 * with null checks, writes the views and runs the included binding. The setting icon, comment
 * icon, comment count, comment label and bottom line are only located, never written.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

public class ItemCommentSectionBindingImpl extends ItemCommentSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root is slot 0 and the inner ConstraintLayout is slot 1, whose include
        // places the user-cover binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_cover"},
            new int[] {5},
            new int[] {com.obrotro.obrotro.R.layout.layout_user_cover});
        sViewsWithIds = new SparseIntArray();
        // These six views have ids but no bound expressions, so they are mapped to slots 6 to 11
        // for the public fields only.
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.setting, 7);
        sViewsWithIds.put(R.id.commentIcon, 8);
        sViewsWithIds.put(R.id.commentCount, 9);
        sViewsWithIds.put(R.id.comment, 10);
        sViewsWithIds.put(R.id.bottomLine, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemCommentSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 12-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommentSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only userLayout is observed (local field 0). Slots map as bottomLine 11, comment 10,
        // commentCount 9, commentIcon 8, content 4, date 6, name 2, setting 7, title 3 and
        // userLayout 5.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.obrotro.obrotro.databinding.LayoutUserCoverBinding) bindings[5]
            );
        // Clears the layout tag on the views that carry bindings once they have been found.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.title.setTag(null);
        setContainedBinding(this.userLayout);
        setRootTag(root);
        // Runs after every field is assigned, so the first full bind sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with the full-rebind bit 0x4. The field itself
                // starts at all ones, so the binding counts as pending from construction.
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
        // Also pending when the included user-cover binding still has work, even if these flags
        // are 0.
        if (userLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the data variable; any other id returns false and leaves the state unchanged.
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
            // Bit 0x2 marks the data as changed, which the 0x6 mask in executeBindings picks up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data of its own.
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
        // Any change of the included binding sets only 0x1. For example, flags 0x1 fail the 0x6
        // test, so only executeBindingsOn(userLayout) does work.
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
            // Snapshot and clear happen under one lock, so a change arriving during the bind
            // starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.data.model.remote.response.Comment data = mData;
        java.lang.String dataUserAvatar = null;
        java.lang.String dataContent = null;
        java.lang.String dataSubject = null;
        java.lang.String dataUserNickname = null;
        com.obrotro.obrotro.data.model.remote.response.User dataUser = null;

        // The mask 0x6 is 0x2 or 0x4: a new comment or a full rebind both re-read every field.
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null the strings stay null and the views are cleared to null.
                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.subject
                    dataSubject = data.getSubject();
                }


                // Without a user, nickname and avatar stay null while content and subject are
                // still shown.
                if (dataUser != null) {
                    // read data.user.avatar
                    dataUserAvatar = dataUser.getAvatar();
                    // read data.user.nickname
                    dataUserNickname = dataUser.getNickname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.obrotro.obrotro.domain.binding.BindingAdapter.bindHtmlToString(this.content, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataSubject);
            // Only sets the child's variable; its views change when executeBindingsOn runs below.
            this.userLayout.setCover(dataUserAvatar);
        }
        // Runs on every pass, so pending work in the user-cover binding is flushed even when this
        // row's own fields were skipped.
        executeBindingsOn(userLayout);
    }
    // dirty flags: 0x1 userLayout changed, 0x2 data changed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
