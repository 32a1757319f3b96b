/*
 * Describes the views and bindable inputs of the item_record_editor layout: four text views, a
 * selection icon, a nested book-cover binding, a ReadRecord and a Boolean update tag. Every static
 * inflate and bind overload passes R.layout.item_record_editor to ViewDataBinding. The two setters
 * are abstract, so a subclass must store the value and schedule the rebind.
 */
package com.obrotro.obrotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrotro.obrotro.R;

public abstract class ItemRecordEditorBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, fixed at construction, so callers can use it without
     * looking the view up.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chapter;

    /**
     * Nested binding for the included cover layout; it is kept as a binding, not a view, so its
     * own variables can be set.
     */
    @NonNull
    public final com.obrotro.obrotro.databinding.LayoutBookCoverBinding image;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView progress;

    /**
     * Selection-state icon; nothing in this class sets it, so whoever hosts the row controls it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView status;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Named mRecord rather than mData, so this layout's variable and accessors are record, not
     * data.
     */
    @Bindable
    protected com.obrotro.obrotro.data.model.remote.response.ReadRecord mRecord;

    @Bindable
    protected java.lang.Boolean mUpdateTag;

    /**
     * The six views are stored exactly as passed, in the order the subclass casts them out of its
     * mapped array.
     */
    protected ItemRecordEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView chapter, com.obrotro.obrotro.databinding.LayoutBookCoverBinding image, androidx.appcompat.widget.AppCompatTextView progress, androidx.appcompat.widget.AppCompatImageView selectStatus, androidx.appcompat.widget.AppCompatTextView status, androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapter = chapter;
        this.image = image;
        this.progress = progress;
        this.selectStatus = selectStatus;
        this.status = status;
        this.title = title;
    }

    /**
     * Abstract so the subclass can record the change and schedule a refresh; getRecord just
     * returns the stored field.
     */
    public abstract void setRecord(@Nullable com.obrotro.obrotro.data.model.remote.response.ReadRecord record);

    @Nullable
    public com.obrotro.obrotro.data.model.remote.response.ReadRecord getRecord() {
        return mRecord;
    }

    /**
     * Same contract as setRecord: the subclass stores the flag and schedules the refresh.
     */
    public abstract void setUpdateTag(@Nullable java.lang.Boolean updateTag);

    @Nullable
    public java.lang.Boolean getUpdateTag() {
        return mUpdateTag;
    }

    @NonNull
    public static ItemRecordEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit binding component; the non-deprecated versions pass
     * DataBindingUtil's default component instead.
     */
    @NonNull
    @Deprecated
    public static ItemRecordEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordEditorBinding>inflateInternal(inflater, R.layout.item_record_editor, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecordEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordEditorBinding>inflateInternal(inflater, R.layout.item_record_editor, null, false, component);
    }

    /**
     * The two-argument form casts its result to this type, so the view must have been inflated
     * from item_record_editor.
     */
    public static ItemRecordEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordEditorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecordEditorBinding)bind(component, view, R.layout.item_record_editor);
    }
}
