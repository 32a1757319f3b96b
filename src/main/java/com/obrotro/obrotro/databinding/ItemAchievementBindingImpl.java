/*
 * Keeps one optional Achievement and writes its count, unit word and title into three text views
 * inside a LinearLayout. setData stores the value, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll instead sets bit 0x2 to force a full pass. executeBindings later takes and clears
 * those bits under the object lock and rewrites the views when either bit is set. The private
 * constructor assigns every view field before it calls invalidateAll, so the first pass never
 * reads an unset field.
 */
package com.obrotro.obrotro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one Achievement to a profile statistics cell: count, its unit word and the title.
 */
public class ItemAchievementBindingImpl extends ItemAchievementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds four views through their binding tags, because no view is registered by id here
        // (sViewsWithIds is null). Slots 0 to 3 of the returned array fill the view fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is set to null once the view has been picked up, so the view holds no
        // lookup marker after construction.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so this call overwrites the
        // all-ones starting value with just 0x2. The first executeBindings pass then fills all
        // three views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 23 is the same id that setData passes to notifyPropertyChanged. Any other id returns
        // false, and a value of another type fails the cast.
        if (23 == variableId) {
            setData((com.obrotro.obrotro.data.model.local.Achievement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obrotro.obrotro.data.model.local.Achievement Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending full-rebind bit 0x2 survives
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside the lock. A setData that lands during this
            // pass therefore sets a fresh bit and causes another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.obrotro.obrotro.data.model.local.Achievement data = mData;
        java.lang.String stringValueOfDataCount = null;
        int dataCount = 0;
        java.lang.String dataUnitWord = null;
        java.lang.String dataTitle = null;

        // Mask 0x3 covers both the data bit and the full-rebind bit, so either cause rewrites all
        // three views together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Achievement, dataCount stays 0, so the count view shows "0" while
                // the unit and title views receive null.
                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                    // read data.unitWord
                    dataUnitWord = data.getUnitWord();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // read String.valueOf(data.count)
                stringValueOfDataCount = java.lang.String.valueOf(dataCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfDataCount);
            // The unit word and title go to setText as they are, so a null from the model reaches
            // the view unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUnitWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
