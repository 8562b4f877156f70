/*
 * Fills an IndexMenu row: the item's icon value goes to the image view through the app's imageUrl
 * adapter, and its name goes to the text view. setItem and invalidateAll set bits in mDirtyFlags
 * and ask for a rebind. executeBindings swaps those bits out under the lock, reads both fields
 * from the current item and applies them. No view is looked up by id alone, so the lookup table is
 * null and all three views come from the bindings array.
 */
package com.zalnonix.huiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemIndexMenuBindingImpl extends ItemIndexMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout boundLayout;

    /**
     * Bit 0x1 means the item changed and 0x2 a full refresh; the starting -1 is overwritten with
     * 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemIndexMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the image view passed as menuIcon and 2 the
        // text view passed as menuName, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ItemIndexMenuBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.menuIcon.setTag(null);
        this.menuName.setTag(null);
        setRootTag(root);
        // Starts with a full pass pending, so the views are filled on the first rebind, with null
        // values if no item has been set yet.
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
        // Id 4 is the only variable handled; any other id returns false and changes nothing.
        if (4 == variableId) {
            setItem((com.zalnonix.huiyuan.data.model.IndexMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalnonix.huiyuan.data.model.IndexMenu Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notify call informs property listeners registered on this binding, and the rebind
        // request then schedules executeBindings.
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
            // Taking and zeroing the flags in one locked block means a setItem during the pass
            // adds new bits and triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.zalnonix.huiyuan.data.model.IndexMenu item = mItem;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null and are still applied, so the icon
                // adapter and the text view receive null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalnonix.huiyuan.ui.databinding.BindingAdapterKt.imageUrl(this.menuIcon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, itemName);
        }
    }
}
