/*
 * Binds ResumeProgressFragment's list, error layout and reload button from a root view, and
 * releases them again. The constructor sets the target's fields and routes reload clicks to
 * onViewClicked. unbind clears those fields and the click listener, and may run only once.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.XListView;

public class ResumeProgressFragment_ViewBinding implements Unbinder {
  private ResumeProgressFragment target;

  private View view7f0906de;

  public ResumeProgressFragment_ViewBinding(final ResumeProgressFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the root has no view with this id or the view is not of the given type; the
    // message names the field.
    target.lvResume = Utils.findRequiredViewAsType(source, R.id.lv_resume, "field 'lvResume'", XListView.class);
    target.llErrorDefault = Utils.findRequiredViewAsType(source, R.id.ll_error_default, "field 'llErrorDefault'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    // Kept so that unbind can remove the click listener.
    view7f0906de = view;
    // The debouncing listener drops a quick repeat tap instead of calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ResumeProgressFragment target = this.target;
    // A second unbind fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvResume = null;
    target.llErrorDefault = null;

    view7f0906de.setOnClickListener(null);
    view7f0906de = null;
  }
}
