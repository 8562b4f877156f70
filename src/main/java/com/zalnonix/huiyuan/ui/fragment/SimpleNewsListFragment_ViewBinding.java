/*
 * ButterKnife binding for SimpleNewsListFragment: the constructor finds lv and llErrorDefault in
 * the inflated view and assigns them to the fragment, failing if either id is missing or has the
 * wrong type.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.XListView;

public class SimpleNewsListFragment_ViewBinding implements Unbinder {
  private SimpleNewsListFragment target;

  public SimpleNewsListFragment_ViewBinding(SimpleNewsListFragment target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", XListView.class);
    target.llErrorDefault = Utils.findRequiredViewAsType(source, R.id.ll_error_default, "field 'llErrorDefault'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SimpleNewsListFragment target = this.target;
    // unbind clears the stored target on the first call, so any second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.llErrorDefault = null;
  }
}
