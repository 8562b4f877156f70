/*
 * Binds an Information model to one list-item layout: the item's title and view count are written
 * into two text views, while the divider and image views are only looked up. Setting the item or
 * invalidating all sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the model and pushes the two strings to the
 * views. Nothing here observes the model, so later changes inside an Information object show only
 * after setItem or invalidateAll is called again.
 */
package com.zalnonix.huiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;

public class ItemIndexInformationBindingImpl extends ItemIndexInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Views without binding expressions are found by id and placed at fixed slots 3 and 4 of
        // the array that mapBindings fills.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top_line, 3);
        viewsWithIds.put(R.id.information_image, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;

    /**
     * Bit 0x1 marks a changed item and bit 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the initial -1 with 0x2 so that the first pass runs.
     */
    private long mDirtyFlags = -1L;
    public ItemIndexInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled; slot 0 is cast to the root ConstraintLayout and the other four
        // are handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ItemIndexInformationBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.informationTitle.setTag(null);
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.readCount.setTag(null);
        setRootTag(root);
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
        // Only variable id 4 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller learns the variable does not belong here.
        if (4 == variableId) {
            setItem((com.zalnonix.huiyuan.data.model.Information) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalnonix.huiyuan.data.model.Information Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Flags are copied and cleared together under the lock, so a setItem arriving during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.zalnonix.huiyuan.data.model.Information item = mItem;
        java.lang.String itemViewCount = null;

        // Example: after the constructor the flags are 0x2, and after setItem they are 0x3; either
        // value passes the 0x3 mask. A null item leaves both strings null, so null is passed to
        // both text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.viewCount
                    itemViewCount = item.getViewCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readCount, itemViewCount);
        }
    }
}
