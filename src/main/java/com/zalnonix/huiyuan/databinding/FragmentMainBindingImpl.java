/*
 * Applies a MainViewModel and a shared click listener to the main screen's views. Setting vm or
 * click, or a change in one of the view model's three ObservableFields (notice, menus, newEvent),
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. The notice drives a row's visibility and the
 * tvNotice text, newEvent fills an image and three texts, menus go to the ViewPager2 through
 * mainMenuData, and click is attached to fourteen views.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are placed by id. mapBindings fills slots 0 to 20 from the views'
        // tags, which the constructor then clears.
        sViewsWithIds.put(com.zalnonix.huiyuan.R.id.barView, 21);
        sViewsWithIds.put(com.zalnonix.huiyuan.R.id.refreshView, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.google.android.material.textview.MaterialTextView mboundView14;
    @Nullable
    private final com.google.android.material.textview.MaterialTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of listener slots, one for each ObservableField read in executeBindings.
        // bindings[21], the view mapped from barView, is the first view passed up.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (com.drake.brv.PageRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // setTag(null) removes the tag each view carried for mapping.
        this.cardNewEvent.setTag(null);
        this.ivDiscountMall.setTag(null);
        this.ivECard.setTag(null);
        this.ivEventImage.setTag(null);
        this.ivIyunshuWebsite.setTag(null);
        this.ivMoveTicket.setTag(null);
        this.ivNoticeMessage.setTag(null);
        this.ivSignatureCalender.setTag(null);
        this.ivVehicleInspection.setTag(null);
        this.ivXingNongMall.setTag(null);
        // mboundView8 is the row hidden when there is no notice; mboundView14 and mboundView15
        // show the event start and end dates.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textview.MaterialTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEventTitle.setTag(null);
        this.tvMoreEvent.setTag(null);
        this.tvNewBusiness.setTag(null);
        this.tvNotice.setTag(null);
        this.tvUnionName.setTag(null);
        this.tvUnionTransfer.setTag(null);
        this.vpMenuPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5, which is part of every mask in executeBindings (0x2f, 0x29,
                // 0x2a, 0x2c, 0x30). The next pass therefore re-reads the view model and
                // re-applies every view.
                mDirtyFlags = 0x20L;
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
        // Variable ids 8 and 2 route to setVm and setClick, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows nothing was set.
        if (8 == variableId) {
            setVm((com.zalnonix.huiyuan.data.viewmodel.MainViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalnonix.huiyuan.data.viewmodel.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is in masks 0x29, 0x2a and 0x2c. A new view model therefore re-reads
            // all three fields and moves the listener registrations to its observables, without
            // touching the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 4 (0x10) only matches mask 0x30. For example, setClick alone re-attaches the
            // fourteen listeners and reads nothing from the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 notice, 1 menus, 2 newEvent),
        // and the casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNotice((androidx.databinding.ObservableField<com.zalnonix.huiyuan.data.model.Information>) object, fieldId);
            case 1 :
                return onChangeVmMenus((androidx.databinding.ObservableField<java.util.List<com.zalnonix.huiyuan.data.model.IndexMenu>>) object, fieldId);
            case 2 :
                return onChangeVmNewEvent((androidx.databinding.ObservableField<com.zalnonix.huiyuan.data.model.NewEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNotice(androidx.databinding.ObservableField<com.zalnonix.huiyuan.data.model.Information> VmNotice, int fieldId) {
        // ObservableField reports set() with field id 0, and only that id marks notice dirty
        // (0x1). Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenus(androidx.databinding.ObservableField<java.util.List<com.zalnonix.huiyuan.data.model.IndexMenu>> VmMenus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes the outer 0x2f test but only the 0x2a block inside it, so
                    // only the menus are re-read.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewEvent(androidx.databinding.ObservableField<com.zalnonix.huiyuan.data.model.NewEvent> VmNewEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0x2c blocks, which re-read the event and redraw its
                    // image and texts.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Bits that another thread sets during
            // this pass stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null. When vm, a field, or a field's value is null they stay null, so
        // the views below receive null text or a null image URL.
        int vmNoticeVisibilityViewGONEViewVISIBLE = 0;
        java.util.List<com.zalnonix.huiyuan.data.model.IndexMenu> vmMenus = null;
        java.lang.String vmNoticeTitle = null;
        java.lang.String vmNewEventEndDate = null;
        androidx.databinding.ObservableField<com.zalnonix.huiyuan.data.model.NewEvent> vmNewEvent = null;
        com.zalnonix.huiyuan.data.model.NewEvent vmNewEvent1 = null;
        com.zalnonix.huiyuan.data.model.Information vmNotice = null;
        java.lang.String vmNewEventStartDate = null;
        com.zalnonix.huiyuan.data.viewmodel.MainViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<com.zalnonix.huiyuan.data.model.IndexMenu>> vmMenus1 = null;
        java.lang.String vmNewEventName = null;
        java.lang.String vmNewEventImageUrl = null;
        androidx.databinding.ObservableField<com.zalnonix.huiyuan.data.model.Information> vmNotice1 = null;
        android.view.View.OnClickListener click = mClick;
        boolean vmNoticeNotNull = false;

        // 0x2f is the union of the three field bits, the vm bit and flag 5. If none of them is
        // set, the view model is not read at all.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.notice
                        vmNotice1 = vm.getNotice();
                    }
                    // Registers this binding as a listener on the notice field in slot 0,
                    // replacing the previous registration. When vm is null the argument is null
                    // and the slot is emptied.
                    updateRegistration(0, vmNotice1);


                    if (vmNotice1 != null) {
                        // read vm.notice.get()
                        vmNotice = vmNotice1.get();
                    }


                    if (vmNotice != null) {
                        // read vm.notice.get().title
                        vmNoticeTitle = vmNotice.getTitle();
                    }


                    // read vm.notice.get() != null
                    vmNoticeNotNull = vmNotice != null;

                if((dirtyFlags & 0x29L) != 0) {
                    if(vmNoticeNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read vm.notice.get() != null ? View.VISIBLE : View.GONE
                    vmNoticeVisibilityViewGONEViewVISIBLE = vmNoticeNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.menus
                        vmMenus1 = vm.getMenus();
                    }
                    // Same registration for menus in slot 1; a later set() on that field calls
                    // onFieldChange with localFieldId 1.
                    updateRegistration(1, vmMenus1);


                    if (vmMenus1 != null) {
                        // read vm.menus.get()
                        vmMenus = vmMenus1.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.newEvent
                        vmNewEvent = vm.getNewEvent();
                    }
                    // Registration for newEvent in slot 2, done only when its bit, the vm bit or
                    // flag 5 is set.
                    updateRegistration(2, vmNewEvent);


                    if (vmNewEvent != null) {
                        // read vm.newEvent.get()
                        vmNewEvent1 = vmNewEvent.get();
                    }


                    // With no event, all four strings stay null and the image and texts below are
                    // set from null.
                    if (vmNewEvent1 != null) {
                        // read vm.newEvent.get().endDate
                        vmNewEventEndDate = vmNewEvent1.getEndDate();
                        // read vm.newEvent.get().startDate
                        vmNewEventStartDate = vmNewEvent1.getStartDate();
                        // read vm.newEvent.get().name
                        vmNewEventName = vmNewEvent1.getName();
                        // read vm.newEvent.get().imageUrl
                        vmNewEventImageUrl = vmNewEvent1.getImageUrl();
                    }
            }
        }
        // 0x30 is the click bit plus flag 5. The same listener object, possibly null, is set on
        // all fourteen views.
        if ((dirtyFlags & 0x30L) != 0) {

            this.cardNewEvent.setOnClickListener(click);
            this.ivDiscountMall.setOnClickListener(click);
            this.ivECard.setOnClickListener(click);
            this.ivIyunshuWebsite.setOnClickListener(click);
            this.ivMoveTicket.setOnClickListener(click);
            this.ivNoticeMessage.setOnClickListener(click);
            this.ivSignatureCalender.setOnClickListener(click);
            this.ivVehicleInspection.setOnClickListener(click);
            this.ivXingNongMall.setOnClickListener(click);
            this.tvMoreEvent.setOnClickListener(click);
            this.tvNewBusiness.setOnClickListener(click);
            this.tvNotice.setOnClickListener(click);
            this.tvUnionName.setOnClickListener(click);
            this.tvUnionTransfer.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // loadImage receives the URL and false unchanged; the three setText calls that follow
            // apply the start date, end date and name.
            com.zalnonix.huiyuan.base.databinding.DataBindingAdapterKt.loadImage(this.ivEventImage, vmNewEventImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmNewEventStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmNewEventEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTitle, vmNewEventName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Uses the visibility computed above. For example, vm.getNotice().get() returning null
            // gives View.GONE and a null title; any non-null notice gives View.VISIBLE with its
            // title.
            this.mboundView8.setVisibility(vmNoticeVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, vmNoticeTitle);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Hands the menus list to mainMenuData with the ViewPager2; the list is null when vm,
            // the field or its value is null.
            com.zalnonix.huiyuan.feature.main.databinding.BindingAdapterKt.mainMenuData(this.vpMenuPager, vmMenus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.notice
        flag 1 (0x2L): vm.menus
        flag 2 (0x4L): vm.newEvent
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.notice.get() == null
        flag 7 (0x80L): vm.notice.get() != null
    flag mapping end*/
}
