/*
 * Fills a card list item from one Activities model: an image and four text views. The constructor
 * maps seven views and calls invalidateAll. setActivities, or setVariable with id 1, stores the
 * model and sets bit 0x1, then asks for a rebind. executeBindings later takes and clears
 * mDirtyFlags under synchronized(this) and writes the model's getter values into the views.
 * mActivities and mDirtyFlags are the state that the setters and the binding pass share.
 */
package com.zalnonix.huiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;

public class ItemActivitiesBindingImpl extends ItemActivitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the view with id page_view_suffix into slot 6 of the array that mapBindings fills;
        // this class never writes data to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_view_suffix, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root card at 0, the image at 1, text views at 2 to 5, and the
        // page_view_suffix view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange has nothing to handle.
        // The order of these arguments must match the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only the views this class writes to, plus the root, have their tags cleared; the slot 6
        // view is left as it is.
        this.activitiesImage.setTag(null);
        this.activitiesSite.setTag(null);
        this.activitiesTitle.setTag(null);
        this.activitiesType.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pageView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by the
        // full-rebind bit, and the first pass fills every view even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1. That does no harm, because
                // 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Id 1 matches notifyPropertyChanged(1) in setActivities. A value that is not an
        // Activities throws ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setActivities((com.zalnonix.huiyuan.data.model.Activities) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivities(@Nullable com.zalnonix.huiyuan.data.model.Activities Activities) {
        this.mActivities = Activities;
        synchronized(this) {
            // Repeated calls before the pass leave a single bit set, and the pass reads whatever
            // mActivities holds at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copy and reset happen under one lock, so a setter running meanwhile sets a fresh bit
            // for a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.huiyuan.data.model.Activities activities = mActivities;
        java.lang.String activitiesTypeName = null;
        java.lang.String activitiesImageImageId = null;
        java.lang.String pageViewPageView = null;
        java.lang.String activitiesNameNull = null;
        java.lang.String activitiesOrganizersNull = null;

        // Either bit leads to the same work. With a null model all five values stay null and are
        // still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activities != null) {
                    activitiesTypeName = activities.getTypeName();
                    activitiesImageImageId = activities.getImageId();
                    pageViewPageView = activities.getPageView();
                    activitiesNameNull = activities.getName();
                    activitiesOrganizersNull = activities.getOrganizers();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalnonix.huiyuan.ui.databinding.BindingAdapterKt.imageUrl(this.activitiesImage, activitiesImageImageId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activitiesSite, activitiesOrganizersNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activitiesTitle, activitiesNameNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activitiesType, activitiesTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageView, pageViewPageView);
        }
    }
    // bit 0 (0x1L): activities changed; bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
