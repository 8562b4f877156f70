/*
 * Implements the subject header binding by filling three child views from the current Subject.
 * mapBindings collects a ConstraintLayout and its three children, and executeBindings copies the
 * Subject's amount, image url and title into them. setSubject and invalidateAll set bits in a
 * dirty mask under a lock and call requestRebind, which schedules executeBindings; that pass swaps
 * the mask to zero before reading mSubject, so a setSubject arriving mid-pass sets a fresh bit and
 * triggers another pass.
 */
package com.zalnonix.huiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHeaderSubjectInformationBindingImpl extends ViewHeaderSubjectInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used because every bound view is found through its binding tag;
        // mapBindings fills four slots, the ConstraintLayout at 0 and the children at 1 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHeaderSubjectInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHeaderSubjectInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectAmount.setTag(null);
        this.subjectImage.setTag(null);
        this.subjectTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call lands here after the field initializer, so the mask
                // starts at 0x2 rather than all ones; that bit alone still passes the 0x3 test in
                // executeBindings.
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
        // Only this id is recognised, the same one setSubject reports through
        // notifyPropertyChanged; any other id returns false without changing state.
        if (6 == variableId) {
            setSubject((com.zalnonix.huiyuan.data.model.Subject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable com.zalnonix.huiyuan.data.model.Subject Subject) {
        this.mSubject = Subject;
        synchronized(this) {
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
        // Copying and zeroing the mask inside the lock, then reading mSubject outside it, lets a
        // racing setter set a new bit instead of being lost. For example, after construction and
        // one setSubject the mask is 0x2 | 0x1 = 0x3, both branches run, and it ends at 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subjectImgSubjectImg = null;
        com.zalnonix.huiyuan.data.model.Subject subject = mSubject;
        java.lang.String subjectTitleSubjectTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null subject leaves the image url and title null, while subjectAmountText
                // still receives the null subject itself.
                if (subject != null) {
                    // read subject.img
                    subjectImgSubjectImg = subject.getImg();
                    // read subject.title
                    subjectTitleSubjectTitle = subject.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalnonix.huiyuan.ui.databinding.BindingAdapterKt.subjectAmountText(this.subjectAmount, subject);
            com.zalnonix.huiyuan.ui.databinding.BindingAdapterKt.imageUrl(this.subjectImage, subjectImgSubjectImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectTitle, subjectTitleSubjectTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subject
        flag 1 (0x2L): null
    flag mapping end*/
}
