/*
 * Applies the fragment_index bindings. Clicks on four views are routed to the matching ClickProxy
 * method, and the same ClickProxy is passed on to the included subject layout's binding. Changes
 * are recorded as bits in mDirtyFlags under a lock on this object. executeBindings takes and
 * clears those bits, does only the work they call for, and then runs the subject binding's own
 * pending work. The click listeners are created once and read mClick at click time, so replacing
 * the proxy needs no new listeners.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentIndexBindingImpl extends FragmentIndexBinding implements com.zalnonix.huiyuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, matching the 15 passed to mapBindings: 0–5 for the tagged views, 6 for
        // the included binding and 7–14 for the id-only views below. Slot 4, the ConstraintLayout,
        // holds the include of layout_index_subject, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"layout_index_subject"},
            new int[] {6},
            new int[] {com.zalnonix.huiyuan.R.layout.layout_index_subject});
        // Views with ids but no expressions are found by id and stored at these indices, which the
        // constructor reads back; for example, refresh_view lands in slot 9 and becomes
        // refreshView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.huiyuan.R.id.icon_location, 7);
        sViewsWithIds.put(com.zalnonix.huiyuan.R.id.search, 8);
        sViewsWithIds.put(com.zalnonix.huiyuan.R.id.refresh_view, 9);
        sViewsWithIds.put(com.zalnonix.huiyuan.R.id.banner, 10);
        sViewsWithIds.put(com.zalnonix.huiyuan.R.id.notice, 11);
        sViewsWithIds.put(com.zalnonix.huiyuan.R.id.menus_view_pager, 12);
        sViewsWithIds.put(com.zalnonix.huiyuan.R.id.menu_pager_indicator, 13);
        sViewsWithIds.put(com.zalnonix.huiyuan.R.id.shortcut_pager, 14);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ConstraintLayout that holds the included subject layout; it is used only so that its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener carries a source id from 1 to 4, which _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its single entry, id 0, is subjectView,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.youth.banner.Banner) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.zalnonix.huiyuan.databinding.LayoutIndexSubjectBinding) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.groupName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.messages.setTag(null);
        this.noticeMore.setTag(null);
        this.signDay.setTag(null);
        setContainedBinding(this.subjectView);
        setRootTag(root);
        // listeners
        mCallback17 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.zalnonix.huiyuan.generated.callback.OnClickListener(this, 4);
        // Marks a full pass, so the first run of executeBindings attaches the listeners and pushes
        // the click down.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 or 0x2 bit is dropped. Even so,
                // 0x4 alone makes both blocks in executeBindings run, since 0x4 & 0x6 is nonzero.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind also redoes its views.
        subjectView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so pending work in the included layout counts even when this
        // binding's own flags are clear.
        if (subjectView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id used for the click variable, the same one setClick passes to
        // notifyPropertyChanged; any other id returns false to say the variable is not handled
        // here.
        if (2 == variableId) {
            setClick((com.zalnonix.huiyuan.feature.main.ui.IndexFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zalnonix.huiyuan.feature.main.ui.IndexFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 marks only the click. On the next pass dirtyFlags 0x2 gives 0x2 & 0x4 == 0, so
            // the listeners are left alone, and 0x2 & 0x6 != 0, so subjectView gets the new proxy.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it, so several setters before the next
        // pass are applied together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle owner.
        subjectView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is subjectView, the one observed field; any other id is not tracked and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubjectView((com.zalnonix.huiyuan.databinding.LayoutIndexSubjectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubjectView(com.zalnonix.huiyuan.databinding.LayoutIndexSubjectBinding SubjectView, int fieldId) {
        // Only field id 0 sets the subjectView bit, and returning true reports the change as
        // relevant.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.huiyuan.feature.main.ui.IndexFragment.ClickProxy click = mClick;
        // Listeners are fixed objects, so they are attached only on a full pass (0x4), not when
        // just the click changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.groupName.setOnClickListener(mCallback17);
            this.messages.setOnClickListener(mCallback18);
            this.noticeMore.setOnClickListener(mCallback20);
            this.signDay.setOnClickListener(mCallback19);
        }
        // The 0x6 mask runs this on a full pass or a click change, but not for 0x1 alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.subjectView.setClick(click);
        }
        // Runs the included binding's pending work even when this pass had only the 0x1 bit and
        // skipped both blocks above.
        executeBindingsOn(subjectView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow the constructor's listeners: 1 is groupName, 2 messages, 3 signDay and
        // 4 noticeMore. With a null proxy, each case does nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.zalnonix.huiyuan.feature.main.ui.IndexFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toSelectServerCenter();
                }
                break;
            }
            case 2: {
                // click
                com.zalnonix.huiyuan.feature.main.ui.IndexFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toMessageList();
                }
                break;
            }
            case 3: {
                // click
                com.zalnonix.huiyuan.feature.main.ui.IndexFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toSign();
                }
                break;
            }
            case 4: {
                // click
                com.zalnonix.huiyuan.feature.main.ui.IndexFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toTzgg();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): subjectView
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
