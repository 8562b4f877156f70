/*
 * Implements the information-panel binding. The constructor maps a CardView root, the
 * informationMore TextView, a TabLayout and a RecyclerView into four slots, creates one click
 * listener and marks the binding dirty. executeBindings installs that listener on informationMore
 * when bit 0x2 is set. _internalCallbackOnClick forwards each click to the current
 * IndexFragment.ClickProxy's toNewsList. mDirtyFlags, guarded by the object's lock, is the state
 * shared by the setters and the rebind pass.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutIndexInformationBindingImpl extends LayoutIndexInformationBinding implements com.zalnonix.huiyuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tab layout and recycler view are located by resource id into slots 2 and 3, while
        // informationMore (slot 1) and the root (slot 0) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.huiyuan.R.id.information_tab_layout, 2);
        sViewsWithIds.put(com.zalnonix.huiyuan.R.id.information_recycler_view, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;

    public LayoutIndexInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutIndexInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Only the tag-located views have their tag cleared.
        this.informationMore.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback21 is assigned, so the first executeBindings has a listener to
        // install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 gates listener installation; assigning it also drops a pending 0x1
                // from setClick.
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
        // Id 2 is the only accepted variable; every other id returns false.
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
        // Clicks read mClick when they happen, so a new proxy takes effect even before the rebind
        // runs.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Taken and reset together under the lock, so changes that arrive mid-pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.huiyuan.feature.main.ui.IndexFragment.ClickProxy Click = mClick;

        // A new ClickProxy alone sets bit 0x1 and skips this branch; the listener is installed
        // once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.informationMore.setOnClickListener(mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read into a local once, so the null check and the call use the same proxy.
        com.zalnonix.huiyuan.feature.main.ui.IndexFragment.ClickProxy Click = mClick;
        boolean Click_Not_Null = Click != null;
        if (Click_Not_Null) {
            Click.toNewsList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
