/*
 * Fills ResumeJobCategoryActivity's tvTitle and lvJobCategory from a root view, defaulting to the
 * window's decor view. It wires the back row to onViewClicked. unbind clears both fields, detaches
 * the listener, and throws if called a second time.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class ResumeJobCategoryActivity_ViewBinding implements Unbinder {
  private ResumeJobCategoryActivity target;

  private View rlLeft;

  public ResumeJobCategoryActivity_ViewBinding(ResumeJobCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResumeJobCategoryActivity_ViewBinding(final ResumeJobCategoryActivity target, View source
      ) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvJobCategory = Utils.findRequiredViewAsType(source, R.id.lv_job_category, "field 'lvJobCategory'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The call takes no view, matching the activity's no-argument onViewClicked, since only
        // one row uses it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ResumeJobCategoryActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lvJobCategory = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    rlLeft.setOnClickListener(null);
    rlLeft = null;
  }
}
