package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.MyGridView;

public class JobHotPositionActivity_ViewBinding implements Unbinder {
  private JobHotPositionActivity target;

  private View rlLeftView;

  public JobHotPositionActivity_ViewBinding(JobHotPositionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JobHotPositionActivity_ViewBinding(final JobHotPositionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
    target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.gvHotjobTop = Utils.findRequiredViewAsType(source, R.id.gv_hotjob_top, "field 'gvHotjobTop'", MyGridView.class);
    target.gvHotjob = Utils.findRequiredViewAsType(source, R.id.gv_hotjob, "field 'gvHotjob'", MyGridView.class);
  }

  @Override
  public void unbind() {
    JobHotPositionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlLeft = null;
    target.tvTitle = null;
    target.gvHotjobTop = null;
    target.gvHotjob = null;

    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
  }
}
