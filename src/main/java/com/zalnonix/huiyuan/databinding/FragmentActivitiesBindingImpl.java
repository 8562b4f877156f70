/*
 * Connects the activities fragment layout to a ClickProxy variable and routes taps on its filter
 * rows and search button to that proxy. The constructor resolves the views into an index-based
 * array, then invalidateAll schedules the first binding pass. mDirtyFlags records what is pending:
 * bit 0x1 means a new click proxy was set and bit 0x2 means a full rebind. executeBindings reads
 * and clears those bits and attaches listeners. Taps on the two filter rows go through cached
 * OnClickListenerImpl objects that hold the proxy. The search button uses the single mCallback1,
 * which reads mClick only when it is tapped.
 */
package com.zalnonix.huiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.generated.callback.OnClickListener;

public class FragmentActivitiesBindingImpl extends FragmentActivitiesBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Lists only the views found by id; slots 1 to 3 are absent because mapBindings finds those
    // tagged views by their binding tags instead.
    sViewsWithIds.put(R.id.search_view, 4);
    sViewsWithIds.put(R.id.search_word, 5);
    sViewsWithIds.put(R.id.range_name, 6);
    sViewsWithIds.put(R.id.nature_name, 7);
    sViewsWithIds.put(R.id.sort_filter, 8);
    sViewsWithIds.put(R.id.sort_name, 9);
    sViewsWithIds.put(R.id.refresh_view, 10);
    sViewsWithIds.put(R.id.activities_recycler_view, 11);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private OnClickListenerImpl mClickShowStatusFilterAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mClickShowTypeFilterAndroidViewViewOnClickListener;
  /**
   * Shared search-button listener with source id 1; it calls back into _internalCallbackOnClick,
   * so it never needs rebuilding when the proxy changes.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts with every bit set so that a pass is pending before the constructor's invalidateAll
   * narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  public FragmentActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 slots cover indices 0 to 11: the root, the three tagged views and the eight views
    // with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags mapBindings used to locate the root and the three clickable views,
    // so the views no longer carry them.
    this.mboundView0.setTag(null);
    this.natureFilter.setTag(null);
    this.rangeFilter.setTag(null);
    this.searchBtn.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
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
    // Id 2 is the same property id that setClick notifies with; any other id is reported as
    // unhandled by returning false.
    if (2 == variableId) {
      setClick((com.zalnonix.huiyuan.feature.main.ui.ActivitiesFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.zalnonix.huiyuan.feature.main.ui.ActivitiesFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Marks only the proxy bit; executeBindings will then refresh the two filter listeners but
      // leave the search button alone.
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
    long dirtyFlags = 0;
    // Takes the pending bits and clears them under the lock, so a setClick that arrives during
    // this pass sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.zalnonix.huiyuan.feature.main.ui.ActivitiesFragment.ClickProxy click = mClick;
    com.zalnonix.huiyuan.databinding.FragmentActivitiesBindingImpl.OnClickListenerImpl clickShowStatusFilterAndroidViewViewOnClickBI = null;
    com.zalnonix.huiyuan.databinding.FragmentActivitiesBindingImpl.OnClickListenerImpl1 clickShowTypeFilterAndroidViewViewOnClickBI = null;

    // 0x3 matches both a new proxy and a full rebind. When click is null, both listener locals
    // stay null and the filter rows get their listeners cleared.
    if ((dirtyFlags & 0x3L) != 0) {



            if (click != null) {
                // read click.showStatusFilter(null)
                clickShowStatusFilterAndroidViewViewOnClickBI = (((mClickShowStatusFilterAndroidViewViewOnClickListener == null) ? (mClickShowStatusFilterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickShowStatusFilterAndroidViewViewOnClickListener).setValue(click));
                // read click.showTypeFilter(null)
                clickShowTypeFilterAndroidViewViewOnClickBI = (((mClickShowTypeFilterAndroidViewViewOnClickListener == null) ? (mClickShowTypeFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickShowTypeFilterAndroidViewViewOnClickListener).setValue(click));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.natureFilter.setOnClickListener(clickShowStatusFilterAndroidViewViewOnClickBI);
        this.rangeFilter.setOnClickListener(clickShowTypeFilterAndroidViewViewOnClickBI);
    }
    // The search button is bound only on a full rebind because mCallback1 looks up mClick at tap
    // time rather than capturing it.
    if ((dirtyFlags & 0x2L) != 0) {

        this.searchBtn.setOnClickListener(mCallback1);
    }
  }

  /**
   * sourceId is not checked because mCallback1 (id 1) is the only callback. A tap made while
   * mClick is null does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean javaLangObjectNullClick = false;
    // click
    com.zalnonix.huiyuan.feature.main.ui.ActivitiesFragment.ClickProxy click = mClick;



            javaLangObjectNullClick = (click) != (null);
            if (javaLangObjectNullClick) {

                click.doSearch();
            }
  }

  /**
   * Listener for natureFilter; it forwards the tapped view to showStatusFilter on whichever proxy
   * setValue last stored.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnonix.huiyuan.feature.main.ui.ActivitiesFragment.ClickProxy value;
        public OnClickListenerImpl setValue(com.zalnonix.huiyuan.feature.main.ui.ActivitiesFragment.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showStatusFilter(arg0);
        }
    }
  /**
   * Listener for rangeFilter; it works like OnClickListenerImpl but calls showTypeFilter.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnonix.huiyuan.feature.main.ui.ActivitiesFragment.ClickProxy value;
        public OnClickListenerImpl1 setValue(com.zalnonix.huiyuan.feature.main.ui.ActivitiesFragment.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showTypeFilter(arg0);
        }
    }

}
