/*
 * Fills ResumeJobIntentionActivity's tvTitle and tvIntentionJobName from a root view, defaulting
 * to the window's decor view. It routes clicks on the back row and the job-name row to
 * onViewClicked(View), which switches on the view id. unbind clears the fields, detaches both
 * listeners, and throws if it runs twice.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class ResumeJobIntentionActivity_ViewBinding implements Unbinder {
  private ResumeJobIntentionActivity target;

  private View rlLeft;

  /**
   * Kept, like rlLeft, only so unbind can detach its listener.
   */
  private View llIntentionJobName;

  public ResumeJobIntentionActivity_ViewBinding(ResumeJobIntentionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResumeJobIntentionActivity_ViewBinding(final ResumeJobIntentionActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIntentionJobName = Utils.findRequiredViewAsType(source, R.id.tv_intention_job_name, "field 'tvIntentionJobName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both rows share the same handler, so the clicked view is passed along for the id switch.
    view = Utils.findRequiredView(source, R.id.ll_intention_job_name, "method 'onViewClicked'");
    llIntentionJobName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResumeJobIntentionActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvIntentionJobName = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    rlLeft.setOnClickListener(null);
    rlLeft = null;
    llIntentionJobName.setOnClickListener(null);
    llIntentionJobName = null;
  }
}
