/*
 * Binds a layout whose root ConstraintLayout holds three LinearLayouts (memberCard, carQRCode,
 * payQRCode) to a MemberFragment.ClickProxy. The constructor maps the four views, creates three
 * click listeners numbered 1 to 3 and marks the binding dirty. executeBindings then installs those
 * listeners, and each click is routed through _internalCallbackOnClick to the current proxy.
 * mDirtyFlags is the state shared by the setters and the rebind pass, and it is read and cleared
 * under the object's lock.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutEMemberCardViewBindingImpl extends LayoutEMemberCardViewBinding implements com.zalnonix.huiyuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    public LayoutEMemberCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and its tagged children into a four-slot array; there are
        // no included layouts and no id map, so slot 0 is the root and slots 1 to 3 are the three
        // LinearLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEMemberCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to locate it.
        this.carQRCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberCard.setTag(null);
        this.payQRCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 2);
        // Comes after every listener field is assigned, because the rebind it requests installs
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit that executeBindings checks before installing
                // listeners; a pending 0x1 from setClick is replaced, and clicks still read mClick
                // when they happen.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (2 == variableId) {
            setClick((com.zalnonix.huiyuan.ui.member.MemberFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zalnonix.huiyuan.ui.member.MemberFragment.ClickProxy Click) {
        // Stored before flagging, so a click that follows at once already reaches the new proxy;
        // the listeners do not need reinstalling.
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
        // Copying and zeroing the flags together under the lock means a change made during the
        // pass sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.huiyuan.ui.member.MemberFragment.ClickProxy Click = mClick;

        // Listeners are installed only on a full invalidation; setClick sets just bit 0x1, so it
        // never reinstalls them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.carQRCode.setOnClickListener(mCallback15);
            this.memberCard.setOnClickListener(mCallback14);
            this.payQRCode.setOnClickListener(mCallback16);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources call toMemberInformationDetail; a click while no proxy is set does
        // nothing, and an unknown sourceId matches no case.
        boolean Click_Not_Null = false;
        switch(sourceId) {
            case 1: {
                Click_Not_Null = mClick != null;
                if (Click_Not_Null) {
                    mClick.toMemberInformationDetail();
                }
                break;
            }
            case 2: {
                Click_Not_Null = mClick != null;
                if (Click_Not_Null) {
                    mClick.toMemberInformationDetail();
                }
                break;
            }
            case 3: {
                Click_Not_Null = mClick != null;
                if (Click_Not_Null) {
                    mClick.toMemberInformationDetail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
