/*
 * Binds the member card screen: it wires the pay and subway QR code views to ClickProxy methods
 * and forwards binding work to the included privilege view binding. No model values are read and
 * no LiveData is observed. mDirtyFlags therefore only records a new click handler or a full
 * invalidation. Listeners are attached on full invalidation, and _internalCallbackOnClick reads
 * mClick at tap time to call switchToPayQRCode or switchToSubWayQRCde.
 */
package com.zalnonix.huiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnonix.huiyuan.R;

public class FragmentMemberCardBindingImpl extends FragmentMemberCardBinding implements com.zalnonix.huiyuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: the privilege layout is included inside the view in slot 1 and its binding
        // lands in slot 4. Views found by id take slots 5 to 14; for example R.id.back in slot 6
        // becomes the back field.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_member_card_privilege"},
            new int[] {4},
            new int[] {R.layout.view_member_card_privilege});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barView, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.bill, 7);
        sViewsWithIds.put(R.id.memberCardView, 8);
        sViewsWithIds.put(R.id.memberName, 9);
        sViewsWithIds.put(R.id.memberUnionName, 10);
        sViewsWithIds.put(R.id.memberCardNumber, 11);
        sViewsWithIds.put(R.id.bankCardInformation, 12);
        sViewsWithIds.put(R.id.switchButtonBackground, 13);
        sViewsWithIds.put(R.id.QRCodeFragmentContainerView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.zalnonix.huiyuan.databinding.ViewMemberCardPrivilegeBinding mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentMemberCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMemberCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (com.zalnonix.huiyuan.ui.widget.PersonalItemView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // The included privilege binding is kept as a child so its invalidation, pending checks
        // and execution follow this binding.
        this.mboundView4 = (com.zalnonix.huiyuan.databinding.ViewMemberCardPrivilegeBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.payQRCode.setTag(null);
        this.subwayQRCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2, the only bit executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included privilege binding also counts as pending for this screen.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setClick((com.zalnonix.huiyuan.ui.member.MemberCardFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.zalnonix.huiyuan.ui.member.MemberCardFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not test 0x1, so a new handler does not reattach listeners; it
            // still takes effect because taps read mClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set by a concurrent setter trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.huiyuan.ui.member.MemberCardFragment.ClickProxy click = mClick;

        // Only full invalidation attaches the two listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.payQRCode.setOnClickListener(mCallback3);
            this.subwayQRCode.setOnClickListener(mCallback4);
        }
        // Always runs the included binding's pending work last.
        executeBindingsOn(mboundView4);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.zalnonix.huiyuan.ui.member.MemberCardFragment.ClickProxy click = mClick;



        // A null mClick drops the tap; id 1 switches to the pay code and id 2 to the subway code.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.switchToPayQRCode();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.switchToSubWayQRCde();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
