/*
 * Binds LawyerAskActivity's title and list view fields by resource id and forwards rl_left clicks
 * to onViewClicked, failing at construction if a view is missing or of the wrong type. unbind may
 * run only once and clears the fields and the click listener.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class LawyerAskActivity_ViewBinding implements Unbinder {
  private LawyerAskActivity target;

  private View rlLeft;

  public LawyerAskActivity_ViewBinding(LawyerAskActivity target) {
    // The decor view serves as lookup root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public LawyerAskActivity_ViewBinding(final LawyerAskActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    View view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LawyerAskActivity target = this.target;
    // A cleared target marks an instance that is already unbound, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lv = null;

    // Removing the listener releases the activity it captured.
    rlLeft.setOnClickListener(null);
    rlLeft = null;
  }
}
