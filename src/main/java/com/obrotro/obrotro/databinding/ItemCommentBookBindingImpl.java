/*
 * Fills one comment row from a Comment object. The content goes through the HTML binding adapter
 * into content, the user's nickname into name, the subject into title, and the user's avatar into
 * the included user-cover binding. Callers set the comment with setData, or with setVariable using
 * id 23, which sets bit 0x2 and asks for a rebind. executeBindings later takes and clears the
 * flags under the lock, reads the fields with null checks and writes the views. The included
 * user-cover binding is invalidated, given the lifecycle owner and executed together with this
 * one, so the two stay in step.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

public class ItemCommentBookBindingImpl extends ItemCommentBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots hold the views found in the layout; slot 1, the inner ConstraintLayout,
        // contains the include whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_cover"},
            new int[] {5},
            new int[] {com.obrotro.obrotro.R.layout.layout_user_cover});
        // date has an id but no bound expression, so it is only mapped to slot 6 and
        // executeBindings never writes it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemCommentBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 7-slot array, which the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only userLayout (local field 0) is observed. Slots
        // map as content 4, date 6, name 2, title 3 and userLayout 5.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.obrotro.obrotro.databinding.LayoutUserCoverBinding) bindings[5]
            );
        // Clears the layout tag on each bound view once mapBindings has found it.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.title.setTag(null);
        setContainedBinding(this.userLayout);
        setRootTag(root);
        // This call comes last so every view field is set before the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so any pending bits are replaced by 0x4, which
                // the 0x6 mask in executeBindings still matches. Until this runs, the field starts
                // at all ones, so hasPendingBindings reports true.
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
        // Pending work in the included binding also counts, even when this binding's own flags are
        // 0.
        if (userLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 (data) is known; any other id returns false and changes nothing.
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
            mDirtyFlags |= 0x2L;
        }
        // Property listeners for id 23 are notified before the rebind is queued.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // fieldId 0 means the whole included binding changed. This sets only 0x1, which the 0x6
        // mask skips, so the next executeBindings only re-runs userLayout.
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
            // Flags are copied and cleared under the lock, so a setData that arrives during a bind
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.data.model.remote.response.Comment data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataUserAvatar = null;
        java.lang.String dataSubject = null;
        java.lang.String dataUserNickname = null;
        com.obrotro.obrotro.data.model.remote.response.User dataUser = null;

        // 0x6 is data (0x2) combined with full rebind (0x4). For example, flags 0x1 give 0x1 & 0x6
        // = 0, so no fields are read and no views are written.
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null every string stays null, so name and title are set to null and
                // the cover receives null.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.user
                    dataUser = data.getUser();
                    // read data.subject
                    dataSubject = data.getSubject();
                }


                // A comment without a user leaves nickname and avatar null, while content and
                // subject are still bound.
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataSubject);
            this.userLayout.setCover(dataUserAvatar);
        }
        // Runs after setCover so the new avatar reaches the included views in the same pass. It
        // also runs on every call, including when the mask check skipped the writes.
        executeBindingsOn(userLayout);
    }
    // dirty flags: 0x1 userLayout changed, 0x2 data changed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
