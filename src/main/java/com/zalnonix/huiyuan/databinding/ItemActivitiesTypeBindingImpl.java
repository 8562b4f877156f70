/*
 * Shows one FilterType as a text row: its name as the text, and a color that actTypeTextColor
 * picks from the whole type object. Construction maps two views and calls invalidateAll. setType,
 * or setVariable with id 7, stores the type, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears mDirtyFlags under synchronized(this), then writes the color and the text.
 */
package com.zalnonix.huiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemActivitiesTypeBindingImpl extends ItemActivitiesTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this layout needs is one the binding writes to; none is found by
        // id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemActivitiesTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the type name TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemActivitiesTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets the text and color
        // even when no type has been set.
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
        // Id 7 matches notifyPropertyChanged(7) in setType. A value that is not a FilterType
        // throws ClassCastException.
        if (7 == variableId) {
            setType((com.zalnonix.huiyuan.data.model.FilterType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.zalnonix.huiyuan.data.model.FilterType Type) {
        this.mType = Type;
        synchronized(this) {
            // The OR keeps an earlier full-rebind bit, and several calls before the pass collapse
            // into one bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Reading and zeroing under the same lock means a concurrent setType leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.huiyuan.data.model.FilterType type = mType;
        java.lang.String typeNameNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (type != null) {
                    // With a null type the text stays null, while actTypeTextColor still receives
                    // the null type itself.
                    typeNameNull = type.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The color adapter gets the FilterType object, not just its name, and runs before the
            // text is set.
            com.zalnonix.huiyuan.ui.databinding.BindingAdapterKt.actTypeTextColor(this.typeName, type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, typeNameNull);
        }
    }
    // bit 0 (0x1L): type changed; bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
