/*
 * Binds the member settings screen by mapping fifteen views from the inflated layout, giving
 * fourteen of them click listeners, and routing each click to the matching method of a
 * MemberSettingActivity.ClickProxy supplied through setClick or setVariable. Each listener carries
 * a numeric source id, and _internalCallbackOnClick switches on that id to choose the proxy
 * method. The shared state is mClick plus mDirtyFlags, a bit set guarded by synchronized(this):
 * bit 0x1 marks a new proxy and bit 0x2 a full invalidation. executeBindings attaches listeners
 * only on a full invalidation. Because clicks read mClick at the moment they happen, replacing the
 * proxy takes effect without re-attaching anything.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMemberSettingBindingImpl extends ActivityMemberSettingBinding implements com.zalnonix.huiyuan.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts or id-only views to
     * resolve beyond the fifteen bound positions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mCallbackNN is created once in the constructor and never replaced. The constructor
     * fixes its source id and executeBindings fixes its view: for example, mCallback22 has id 1
     * and is attached to back.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMemberSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array. Index 0 is the root LinearLayout, 1 the back
        // ImageView, 14 the login MaterialButton, and the rest are PersonalItemView rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMemberSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 before the views means no observable fields are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.zalnonix.huiyuan.ui.widget.PersonalItemView) bindings[2]
            , (com.zalnonix.huiyuan.ui.widget.PersonalItemView) bindings[7]
            , (com.zalnonix.huiyuan.ui.widget.PersonalItemView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.zalnonix.huiyuan.ui.widget.PersonalItemView) bindings[12]
            , (com.zalnonix.huiyuan.ui.widget.PersonalItemView) bindings[13]
            , (com.zalnonix.huiyuan.ui.widget.PersonalItemView) bindings[6]
            , (com.zalnonix.huiyuan.ui.widget.PersonalItemView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.zalnonix.huiyuan.ui.widget.PersonalItemView) bindings[4]
            , (com.zalnonix.huiyuan.ui.widget.PersonalItemView) bindings[9]
            , (com.zalnonix.huiyuan.ui.widget.PersonalItemView) bindings[10]
            , (com.zalnonix.huiyuan.ui.widget.PersonalItemView) bindings[8]
            , (com.zalnonix.huiyuan.ui.widget.PersonalItemView) bindings[3]
            );
        this.accountSecurity.setTag(null);
        this.applicationShare.setTag(null);
        this.applicationUpdate.setTag(null);
        this.back.setTag(null);
        this.clearCache.setTag(null);
        this.deleteUser.setTag(null);
        this.feedback.setTag(null);
        this.helpCenter.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberAddressManager.setTag(null);
        this.memberAgreement.setTag(null);
        this.memberFormula.setTag(null);
        this.memberPrivacyAgreement.setTag(null);
        this.messageNotify.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 14);
        mCallback33 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 12);
        mCallback29 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 8);
        mCallback30 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 13);
        mCallback24 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 11);
        mCallback22 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 10);
        // Schedules the first executeBindings pass, which is the only place listeners are
        // attached. Without it, no view would react to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so a pending 0x1 bit is dropped.
                // Nothing is lost, because 0x2 alone already makes executeBindings attach every
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setClick or invalidateAll until executeBindings takes the flags and
            // resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. A value of another type under that id makes the cast
        // throw ClassCastException, and any other id returns false to tell the caller it was not
        // handled.
        if (2 == variableId) {
            setClick((com.zalnonix.huiyuan.ui.member.MemberSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zalnonix.huiyuan.ui.member.MemberSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does no work for it. The new proxy, or
            // null, is used on the next click because each click reads mClick afresh.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id 2 that setVariable accepts, so observers of that property
        // learn the proxy changed.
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
            // The flags are copied and cleared in one locked step. A setClick racing with this
            // pass then sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.huiyuan.ui.member.MemberSettingActivity.ClickProxy Click = mClick;

        // Runs on the first pass and after any invalidateAll, but never for a setClick alone,
        // since the listeners never change.
        if ((dirtyFlags & 0x2L) != 0) {

                this.accountSecurity.setOnClickListener(mCallback23);
                this.applicationShare.setOnClickListener(mCallback28);
                this.applicationUpdate.setOnClickListener(mCallback32);
                this.back.setOnClickListener(mCallback22);
                this.clearCache.setOnClickListener(mCallback33);
                this.deleteUser.setOnClickListener(mCallback34);
                this.feedback.setOnClickListener(mCallback27);
                this.helpCenter.setOnClickListener(mCallback26);
                this.loginButton.setOnClickListener(mCallback35);
                this.memberAddressManager.setOnClickListener(mCallback25);
                this.memberAgreement.setOnClickListener(mCallback30);
                this.memberFormula.setOnClickListener(mCallback31);
                this.memberPrivacyAgreement.setOnClickListener(mCallback29);
                this.messageNotify.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId outside 1 to 14 matches no case and the click does nothing. Each case reads
        // mClick once into a local, so the null check and the call see the same proxy.
        switch(sourceId) {
            case 1: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                com.zalnonix.huiyuan.ui.member.MemberSettingActivity.ClickProxy Click = mClick;


                // With no proxy set, the click is silently ignored rather than throwing.
                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                    Click.back();
                }
                break;
            }
            case 2: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                com.zalnonix.huiyuan.ui.member.MemberSettingActivity.ClickProxy Click = mClick;


                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                    Click.accountSecurity();
                }
                break;
            }
            case 3: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                com.zalnonix.huiyuan.ui.member.MemberSettingActivity.ClickProxy Click = mClick;


                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                    Click.messageNotify();
                }
                break;
            }
            case 4: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                com.zalnonix.huiyuan.ui.member.MemberSettingActivity.ClickProxy Click = mClick;


                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                    Click.memberAddressManager();
                }
                break;
            }
            case 5: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                com.zalnonix.huiyuan.ui.member.MemberSettingActivity.ClickProxy Click = mClick;


                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                    Click.helpCenter();
                }
                break;
            }
            case 6: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                com.zalnonix.huiyuan.ui.member.MemberSettingActivity.ClickProxy Click = mClick;


                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                    Click.feedback();
                }
                break;
            }
            case 7: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                com.zalnonix.huiyuan.ui.member.MemberSettingActivity.ClickProxy Click = mClick;


                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                    // Source 7 comes from the applicationShare row, whose proxy method is named
                    // shareApplication.
                    Click.shareApplication();
                }
                break;
            }
            case 8: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                com.zalnonix.huiyuan.ui.member.MemberSettingActivity.ClickProxy Click = mClick;


                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                    // Source 8 comes from memberPrivacyAgreement, whose proxy method is named
                    // privacy.
                    Click.privacy();
                }
                break;
            }
            case 9: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                com.zalnonix.huiyuan.ui.member.MemberSettingActivity.ClickProxy Click = mClick;


                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                    Click.agreement();
                }
                break;
            }
            case 10: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                com.zalnonix.huiyuan.ui.member.MemberSettingActivity.ClickProxy Click = mClick;


                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                    // Source 10 comes from memberFormula, whose proxy method is named formula.
                    Click.formula();
                }
                break;
            }
            case 11: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                com.zalnonix.huiyuan.ui.member.MemberSettingActivity.ClickProxy Click = mClick;


                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                    // Source 11 comes from applicationUpdate, whose proxy method is named update.
                    Click.update();
                }
                break;
            }
            case 12: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                com.zalnonix.huiyuan.ui.member.MemberSettingActivity.ClickProxy Click = mClick;


                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                    Click.clearCache();
                }
                break;
            }
            case 13: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                com.zalnonix.huiyuan.ui.member.MemberSettingActivity.ClickProxy Click = mClick;


                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                    Click.deleteUser();
                }
                break;
            }
            case 14: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                com.zalnonix.huiyuan.ui.member.MemberSettingActivity.ClickProxy Click = mClick;


                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                    // Source 14 comes from loginButton, the only MaterialButton, and calls
                    // loginOut.
                    Click.loginOut();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
