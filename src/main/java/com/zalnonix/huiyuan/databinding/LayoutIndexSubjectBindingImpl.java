/*
 * Implements the subject-panel binding around a CardView root. The constructor maps three views,
 * creates one click listener for topicAll and requests a first rebind. After that, taps on
 * topicAll reach IndexFragment.ClickProxy.toSubjectList. The bits in mDirtyFlags are read and
 * cleared under the object's lock and decide what executeBindings applies: bit 0x2 installs the
 * listener, and bit 0x1 marks a new proxy.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutIndexSubjectBindingImpl extends LayoutIndexSubjectBinding implements com.zalnonix.huiyuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.huiyuan.R.id.subject_recycler_view, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public LayoutIndexSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the CardView root, 1 is topicAll found by its tag, and 2 is the
        // recycler view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutIndexSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two views that were located by tag.
        this.topicAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 1);
        // Placed after the listener field is set, because the rebind it schedules installs that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the full-invalidation bit replaces any pending 0x1.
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
        // Returns false for any id other than 2.
        if (2 == variableId) {
            setClick((com.zalnonix.huiyuan.feature.main.ui.IndexFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zalnonix.huiyuan.feature.main.ui.IndexFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id 2 that setVariable accepts.
        notifyPropertyChanged(2);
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
            // Taken and reset together under the lock, so a concurrent setter's bit is not cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.huiyuan.feature.main.ui.IndexFragment.ClickProxy Click = mClick;

        // Only a full invalidation installs the listener; a new proxy needs no reinstall because
        // clicks read mClick directly.
        if ((dirtyFlags & 0x2L) != 0) {

            this.topicAll.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Null-checks a local copy, so a tap while no proxy is set is ignored.
        com.zalnonix.huiyuan.feature.main.ui.IndexFragment.ClickProxy Click = mClick;
        boolean Click_Not_Null = Click != null;
        if (Click_Not_Null) {
            Click.toSubjectList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
