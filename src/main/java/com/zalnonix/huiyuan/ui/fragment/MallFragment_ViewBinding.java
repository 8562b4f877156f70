/*
 * Looks up ll_mall in the inflated view for MallFragment and clears it on unbind. The target is
 * nulled on the first unbind, so a second unbind throws.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class MallFragment_ViewBinding implements Unbinder {
  private MallFragment target;

  public MallFragment_ViewBinding(MallFragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no ll_mall view of type LinearLayout.
    target.ll_mall = Utils.findRequiredViewAsType(source, R.id.ll_mall, "field 'll_mall'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_mall = null;
  }
}
