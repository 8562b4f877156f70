/*
 * Connects AllResumeFragment's lvResume field to the lv_resume ListView found in the source view
 * when constructed, and clears that field again on unbind.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class AllResumeFragment_ViewBinding implements Unbinder {
  private AllResumeFragment target;

  public AllResumeFragment_ViewBinding(AllResumeFragment target, View source) {
    this.target = target;

    target.lvResume = Utils.findRequiredViewAsType(source, R.id.lv_resume, "field 'lvResume'", ListView.class);
  }

  @Override
  public void unbind() {
    AllResumeFragment target = this.target;
    // A second unbind throws, because the first call nulls the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvResume = null;
  }
}
