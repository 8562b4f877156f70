/*
 * Concrete binding for item_subject_list that copies a Subject into three views. The constructor
 * finds the views through mapBindings and marks everything dirty, and setSubject stores the item,
 * sets its dirty bit and requests a rebind. executeBindings then takes and clears the flags under
 * the instance lock and pushes the image URL, title and amount into the views through binding
 * adapters.
 */
package com.zalnonix.huiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.huiyuan.data.model.Subject;
import com.zalnonix.huiyuan.ui.databinding.BindingAdapterKt;

public class ItemSubjectListBindingImpl extends ItemSubjectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates every view by its layout tag alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;

    public ItemSubjectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root card plus the image at slot 1, the name at slot 2 and the
        // amount at slot 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubjectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectAmount.setTag(null);
        this.subjectImage.setTag(null);
        this.subjectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; executeBindings tests the mask 0x3, so this bit alone
                // refreshes all three views.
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
        if (6 == variableId) {
            setSubject((Subject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable Subject Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            // Sets bit 0x1 so the next executeBindings sees the change. notifyPropertyChanged(6)
            // informs property listeners before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Flags are copied and cleared together under the lock, so a setSubject that arrives
            // during binding sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Subject subject = mSubject;
        String subjectSubjectImg = null;
        String subjectSubjectTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null subject leaves the image URL and title null, and those nulls still reach
                // the adapters. For example, right after construction the flags are 0x2 and
                // subject is null, so 0x2 & 0x3 is non-zero and all three adapters run with null.
                if (subject != null) {
                    // read subject.img
                    subjectSubjectImg = subject.getImg();
                    // read subject.title
                    subjectSubjectTitle = subject.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.subjectAmountText(this.subjectAmount, subject);
            BindingAdapterKt.imageUrl(this.subjectImage, subjectSubjectImg);
            TextViewBindingAdapter.setText(this.subjectName, subjectSubjectTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subject
        flag 1 (0x2L): null
    flag mapping end*/
}
