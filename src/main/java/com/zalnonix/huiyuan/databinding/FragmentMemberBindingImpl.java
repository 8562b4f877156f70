/*
 * Binds the member screen: it pulls the current Member from the view model's LiveData into the
 * avatar, nickname and authorization-state views. It also passes the click handler down to the
 * included member card binding and routes nine view clicks to ClickProxy methods. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and updates just the views each bit affects. Each click
 * listener carries a source id, and _internalCallbackOnClick maps that id to a handler, reading
 * mClick at click time.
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

public class FragmentMemberBindingImpl extends FragmentMemberBinding implements com.zalnonix.huiyuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 18 slots; the included card layout sits inside the view in slot 6 (the
        // CardView), and its binding goes into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(6, 
            new String[] {"layout_e_member_card_view"},
            new int[] {12},
            new int[] {R.layout.layout_e_member_card_view});
        // Views found only by id take slots 13 to 17; for example R.id.top_bg lands in slot 13 and
        // becomes the topBg argument in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 13);
        sViewsWithIds.put(R.id.avatar_bg, 14);
        sViewsWithIds.put(R.id.member_edit_icon, 15);
        sViewsWithIds.put(R.id.group_logged_in, 16);
        sViewsWithIds.put(R.id.score_tip, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 watches the included card binding and slot 1
        // watches vm.member, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[14]
            , (com.zalnonix.huiyuan.databinding.LayoutEMemberCardViewBinding) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.zalnonix.huiyuan.ui.widget.PersonalItemView) bindings[9]
            , (com.zalnonix.huiyuan.ui.widget.PersonalItemView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.zalnonix.huiyuan.ui.widget.PersonalItemView) bindings[11]
            , (com.zalnonix.huiyuan.ui.widget.PersonalItemView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[13]
            );
        // Registers the included binding as a child so its changes and its execution are tied to
        // this binding.
        setContainedBinding(this.eMember);
        // Clearing each tag removes the marker mapBindings used to locate the bound view.
        this.eMemberCardView.setTag(null);
        this.loginText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberActivities.setTag(null);
        this.memberAuth.setTag(null);
        this.memberAuthState.setTag(null);
        this.memberAvatar.setTag(null);
        this.memberNickname.setTag(null);
        this.memberPrize.setTag(null);
        this.memberScore.setTag(null);
        this.memberSetting.setTag(null);
        this.scoreDetail.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 9);
        mCallback11 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer set mDirtyFlags to all ones and replaces it with 0x10.
        // Because 0x10 falls inside the 0x16 and 0x18 masks as well, the first executeBindings
        // attaches listeners, reads the model and passes the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        eMember.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if the included card still has work, even when this
        // binding's own flags are clear.
        if (eMember.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched by value: 8 goes to setVm, 2 to setClick, and any other id
        // returns false so the caller knows this layout has no such variable.
        if (8 == variableId) {
            setVm((com.zalnonix.huiyuan.data.viewmodel.MainViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.zalnonix.huiyuan.ui.member.MemberFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalnonix.huiyuan.data.viewmodel.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 hits the 0x16 mask, so the next pass re-reads vm.member and moves the LiveData
            // watch, but leaves the listeners and the card's click handler alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zalnonix.huiyuan.ui.member.MemberFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is only in the 0x18 mask, so the next pass just hands the new handler to the
            // included card; the listeners here need no rebinding because they read mClick when
            // clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData expressions in the included card are observed under the
        // same lifecycle as this screen.
        eMember.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used by setContainedBinding (0) or updateLiveDataRegistration
        // (1); any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEMember((com.zalnonix.huiyuan.databinding.LayoutEMemberCardViewBinding) object, fieldId);
            case 1 :
                return onChangeVmMember((androidx.lifecycle.MutableLiveData<com.zalnonix.huiyuan.data.model.Member>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEMember(com.zalnonix.huiyuan.databinding.LayoutEMemberCardViewBinding EMember, int fieldId) {
        // Setting 0x1 makes hasPendingBindings report work, and executeBindings always finishes by
        // running the card's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMember(androidx.lifecycle.MutableLiveData<com.zalnonix.huiyuan.data.model.Member> VmMember, int fieldId) {
        // A new value posted to vm.member arrives here; 0x2 is in the 0x16 mask, so the next pass
        // re-reads nickname, photo and unioned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberAuthVmGetMemberGetValueGetUnioned = null;
        java.lang.String vmMemberGetValueGetPhoto = null;
        java.lang.String vmMemberGetValueGetNickname = null;
        com.zalnonix.huiyuan.data.viewmodel.MainViewModel vm = mVm;
        com.zalnonix.huiyuan.ui.member.MemberFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<com.zalnonix.huiyuan.data.model.Member> memberAuthVmMember = null;
        com.zalnonix.huiyuan.data.model.Member vmMemberGetValue = null;

        // 0x16 covers full invalidation (0x10), a new vm (0x4) and a new vm.member value (0x2). If
        // vm, its LiveData or the Member is null, the three strings stay null and reach the
        // adapters as null.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.member
                    memberAuthVmMember = vm.getMember();
                }
                // Points slot 1 at the current vm's LiveData, so later posts reach onFieldChange
                // with id 1 and mark 0x2.
                updateLiveDataRegistration(1, memberAuthVmMember);


                if (memberAuthVmMember != null) {
                    // read vm.member.getValue()
                    vmMemberGetValue = memberAuthVmMember.getValue();
                }


                if (vmMemberGetValue != null) {
                    // read vm.member.getValue().unioned
                    memberAuthVmGetMemberGetValueGetUnioned = vmMemberGetValue.getUnioned();
                    // read vm.member.getValue().photo
                    vmMemberGetValueGetPhoto = vmMemberGetValue.getPhoto();
                    // read vm.member.getValue().nickname
                    vmMemberGetValueGetNickname = vmMemberGetValue.getNickname();
                }
        }
        // Runs on full invalidation or after setClick (0x10 or 0x8).
        if ((dirtyFlags & 0x18L) != 0) {

            this.eMember.setClick(click);
        }
        // Listeners are attached only on full invalidation because the callback objects are final;
        // a null mClick makes the taps do nothing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.loginText.setOnClickListener(mCallback8);
            this.memberActivities.setOnClickListener(mCallback11);
            this.memberAuth.setOnClickListener(mCallback10);
            this.memberAvatar.setOnClickListener(mCallback6);
            this.memberNickname.setOnClickListener(mCallback7);
            this.memberPrize.setOnClickListener(mCallback13);
            this.memberScore.setOnClickListener(mCallback12);
            this.memberSetting.setOnClickListener(mCallback5);
            this.scoreDetail.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Authorization state, avatar and nickname all come from the single Member read
            // earlier in this pass.
            com.zalnonix.huiyuan.ui.databinding.BindingAdapterKt.memberAuthState(this.memberAuthState, memberAuthVmGetMemberGetValueGetUnioned);
            com.zalnonix.huiyuan.ui.databinding.BindingAdapterKt.roundAvatarUrl(this.memberAvatar, vmMemberGetValueGetPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNickname, vmMemberGetValueGetNickname);
        }
        // Runs the included card's pending bindings last, after its click handler may have been
        // updated above.
        executeBindingsOn(eMember);
    }
    /**
     * Reads mClick when the tap happens, so a handler set after the last bind already receives
     * clicks; with a null handler nothing is called.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.zalnonix.huiyuan.ui.member.MemberFragment.ClickProxy click = mClick;



        // Source ids map to views as attached in executeBindings: 1 settings, 2 avatar, 3
        // nickname, 4 login text, 5 score detail, 6 auth, 7 activities, 8 score, 9 prize.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSetting();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.memberInformation();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.editMemberInfo();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toLogin();
                }
                break;
            }
            // Ids 5 and 8, the score detail icon and the score item, both call memberScore.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.memberScore();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.memberAuth();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.memberActivities();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.memberScore();
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.prize();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eMember
        flag 1 (0x2L): vm.member
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
