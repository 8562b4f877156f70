/*
 * Wires a ResumeDeliverProgressActivity to its layout by storing ten views in the activity's
 * fields and routing clicks on five rows to its onViewClicked(View). It then undoes all of it in
 * unbind. The one-argument constructor searches the activity's whole window; the two-argument one
 * searches under any root view, and each Utils.findRequired… lookup throws if an id is absent or
 * has the wrong type. The clickable rows are also kept in this object so that unbind can detach
 * their listeners. unbind works once; a second call throws.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class ResumeDeliverProgressActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null marks the bindings as cleared.
   */
  private ResumeDeliverProgressActivity target;

  /**
   * This row and the four row fields below are kept only so unbind can remove their click
   * listeners.
   */
  private View rlResumeAll;

  private View rlResumeSeen;

  private View rlResumeInterview;

  private View rlResumeInappropriate;

  private View rlLeft;

  public ResumeDeliverProgressActivity_ViewBinding(ResumeDeliverProgressActivity target) {
    // The decor view is the window's top view, so every id anywhere in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public ResumeDeliverProgressActivity_ViewBinding(final ResumeDeliverProgressActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewResumeAll = Utils.findRequiredView(source, R.id.view_resume_all, "field 'viewResumeAll'");
    target.viewResumeSeen = Utils.findRequiredView(source, R.id.view_resume_seen, "field 'viewResumeSeen'");
    target.viewResumeInterview = Utils.findRequiredView(source, R.id.view_resume_Interview, "field 'viewResumeInterview'");
    target.viewResumeInappropriate = Utils.findRequiredView(source, R.id.view_resume_Inappropriate, "field 'viewResumeInappropriate'");
    target.tvResumeAll = Utils.findRequiredViewAsType(source, R.id.tv_resume_all, "field 'tvResumeAll'", TextView.class);
    target.tvResumeSeen = Utils.findRequiredViewAsType(source, R.id.tv_resume_seen, "field 'tvResumeSeen'", TextView.class);
    target.tvResumeInterview = Utils.findRequiredViewAsType(source, R.id.tv_resume_Interview, "field 'tvResumeInterview'", TextView.class);
    target.tvResumeInappropriate = Utils.findRequiredViewAsType(source, R.id.tv_resume_Inappropriate, "field 'tvResumeInappropriate'", TextView.class);
    target.frameLayoutResume = Utils.findRequiredViewAsType(source, R.id.frame_layout_resume, "field 'frameLayoutResume'", FrameLayout.class);
    View view;
    // Each row's listener passes the clicked view through, so the single onViewClicked can tell
    // the five rows apart by id; the debouncing listener drops rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.rl_resume_all, "method 'onViewClicked'");
    rlResumeAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_resume_seen, "method 'onViewClicked'");
    rlResumeSeen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_resume_Interview, "method 'onViewClicked'");
    rlResumeInterview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_resume_Inappropriate, "method 'onViewClicked'");
    rlResumeInappropriate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back row goes through the same onViewClicked, so that method must handle rl_left along
    // with the four tabs.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResumeDeliverProgressActivity target = this.target;
    // Guards against a double unbind, which would otherwise hit null row fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.viewResumeAll = null;
    target.viewResumeSeen = null;
    target.viewResumeInterview = null;
    target.viewResumeInappropriate = null;
    target.tvResumeAll = null;
    target.tvResumeSeen = null;
    target.tvResumeInterview = null;
    target.tvResumeInappropriate = null;
    target.frameLayoutResume = null;

    // The anonymous listeners capture target, so they are detached to stop the views from holding
    // on to the activity.
    rlResumeAll.setOnClickListener(null);
    rlResumeAll = null;
    rlResumeSeen.setOnClickListener(null);
    rlResumeSeen = null;
    rlResumeInterview.setOnClickListener(null);
    rlResumeInterview = null;
    rlResumeInappropriate.setOnClickListener(null);
    rlResumeInappropriate = null;
    rlLeft.setOnClickListener(null);
    rlLeft = null;
  }
}
