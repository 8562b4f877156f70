/*
 * Looks up lv and llErrorDefault in the inflated view for MsgSystemListFragment, and sets both to
 * null on unbind. Both lookups fail immediately if the layout lacks either view. Because the
 * target is cleared on the first unbind, calling unbind again throws.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class MsgSystemListFragment_ViewBinding implements Unbinder {
  private MsgSystemListFragment target;

  public MsgSystemListFragment_ViewBinding(MsgSystemListFragment target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.llErrorDefault = Utils.findRequiredViewAsType(source, R.id.ll_error_default, "field 'llErrorDefault'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MsgSystemListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first is what makes a repeated unbind fail on the null check above.
    this.target = null;

    target.lv = null;
    target.llErrorDefault = null;
  }
}
