/*
 * Concrete binding for activity_my_info that places the layout's views into the fields of
 * ActivityMyInfoBinding and forwards binding work to the included title bar. The static tables
 * tell mapBindings which slot of a 25-slot array each view goes into. The constructor casts those
 * slots into the parent's fields, links barView, tags the root and schedules a first pass. The
 * layout has no variables or expressions of its own, so the dirty flags only decide when
 * executeBindings runs, and that pass just runs the title bar's bindings. All reads and writes of
 * mDirtyFlags happen under the lock on this.
 */
package com.zalnonix.huiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the title_default include declared on it is bound into slot 1.
        // The remaining 23 slots come from sViewsWithIds, which gives 1 + 1 + 23 = 25, the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"title_default"},
            new int[] {1},
            new int[] {R.layout.title_default});
        // Maps each view id to its array slot, and these slot numbers must match the indexes the
        // private constructor reads. For example, R.id.et_company goes to slot 16, which is cast
        // to EditText and passed as etCompany.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.ll_nick_name, 3);
        sViewsWithIds.put(R.id.et_nick_name, 4);
        sViewsWithIds.put(R.id.ll_phone, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.ll_name, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.ll_sex, 9);
        sViewsWithIds.put(R.id.et_sex, 10);
        sViewsWithIds.put(R.id.ll_birth, 11);
        sViewsWithIds.put(R.id.et_birth, 12);
        sViewsWithIds.put(R.id.ll_union, 13);
        sViewsWithIds.put(R.id.et_union, 14);
        sViewsWithIds.put(R.id.ll_company, 15);
        sViewsWithIds.put(R.id.et_company, 16);
        sViewsWithIds.put(R.id.ll_location, 17);
        sViewsWithIds.put(R.id.et_location, 18);
        sViewsWithIds.put(R.id.ll_is_build_union, 19);
        sViewsWithIds.put(R.id.et_is_build_union, 20);
        sViewsWithIds.put(R.id.ll_education, 21);
        sViewsWithIds.put(R.id.et_education, 22);
        sViewsWithIds.put(R.id.ll_skill, 23);
        sViewsWithIds.put(R.id.et_skill, 24);
    }

    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the Object array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, matching the single case, barView, in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalnonix.huiyuan.databinding.TitleDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (com.zalnonix.huiyuan.ui.widget.CircularImage) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Links barView to this binding so that its rebinds run together with this one. This comes
        // before invalidateAll, which also invalidates barView and requests a rebind.
        setContainedBinding(this.barView);
        // Clears the plain tag the root carried from inflation; setRootTag then records this
        // binding on the root.
        this.llEditInfoRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and requests the first rebind, so the first executeBindings pass is
        // scheduled by the time construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and discards bit 0x1, replacing the all-ones starting value;
                // any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        barView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding is dirty or barView still has pending work, so a clean
        // binding still reports pending while its include is dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the value is not stored and true is returned for
        // any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same owner as this one.
        barView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is barView, the only tracked field; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBarView((com.zalnonix.huiyuan.databinding.TitleDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarView(com.zalnonix.huiyuan.databinding.TitleDefaultBinding BarView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a
        // rebind; a change to any single property of barView returns false here.
        if (fieldId == com.zalnonix.huiyuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before any work. A bar change that arrives during
        // the pass therefore sets a fresh bit and leads to another rebind instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the pass only runs the included title bar's
        // pending bindings.
        executeBindingsOn(barView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
