/*
 * Concrete binding for the reader layout. The constructor asks mapBindings to resolve the root and
 * three id'd views into a four-slot array, then hands the ComposeView, ReaderWebView, root
 * FrameLayout and WebViewPager to the parent by slot index. The layout has no variables or
 * observed fields, so onFieldChange ignores every change and executeBindings only clears
 * mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings share that flag under the
 * instance lock.
 */
package com.obrotro.obrotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrotro.obrotro.R;

public class FragmentReaderBindingImpl extends FragmentReaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot where mapBindings stores the view with that id. The
        // constructor casts slots 1 to 3 to fixed types, so these numbers must stay in step with
        // those casts.
        sViewsWithIds.put(R.id.webViewPager, 1);
        sViewsWithIds.put(R.id.readerWebView, 2);
        sViewsWithIds.put(R.id.permissionLayout, 3);
    }

    public FragmentReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: slot 0 for the root plus the three views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (com.obrotro.obrotro.ui.reader.view.ReaderWebView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.obrotro.obrotro.ui.reader.view.WebViewPager) bindings[1]
            );
        // The root's plain tag is cleared before setRootTag attaches this binding to it.
        this.webViewLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one bit is enough to mark the pending pass; requestRebind
                // schedules executeBindings, which resets it to 0.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id, including ids this layout does not declare, and stores
        // nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
