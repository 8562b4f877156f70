/*
 * Concrete binding for activity_union_list, with no observable fields and a setVariable that
 * stores nothing, so its binding state is a single dirty flag. The public constructor lets
 * mapBindings place each view listed in sViewsWithIds at a fixed slot, then forwards the slots to
 * the parent constructor. invalidateAll sets the flag and requests a rebind, and executeBindings
 * clears it without touching any view.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUnionListBindingImpl extends ActivityUnionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.huiyuan.R.id.title, 1);
        sViewsWithIds.put(com.zalnonix.huiyuan.R.id.back, 2);
        sViewsWithIds.put(com.zalnonix.huiyuan.R.id.search_view, 3);
        sViewsWithIds.put(com.zalnonix.huiyuan.R.id.search_word, 4);
        sViewsWithIds.put(com.zalnonix.huiyuan.R.id.search_btn, 5);
        sViewsWithIds.put(com.zalnonix.huiyuan.R.id.unionRecyclerView, 6);
        sViewsWithIds.put(com.zalnonix.huiyuan.R.id.indexBar, 7);
        sViewsWithIds.put(com.zalnonix.huiyuan.R.id.showTextView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityUnionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root's slot plus the eight slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUnionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order (back is slot 2,
        // title is slot 1). The 0 means no observable fields, matching onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.zalnonix.huiyuan.ui.widget.IndexBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with root once the root layout's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag invalidateAll sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones initial value, so bindings stay
            // pending until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
