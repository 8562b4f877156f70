/*
 * Looks up the province list screen's title, right-hand text, list and right-text container views
 * under a root view and stores them in the activity's fields. It also routes clicks on the left
 * header area to the activity's onViewClicked. Calling unbind once clears those fields and the
 * listener.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class ProvinceListActivity_ViewBinding implements Unbinder {
  private ProvinceListActivity target;

  /**
   * Kept so unbind can detach the listener from the same view it was set on.
   */
  private View rlLeftClickView;

  public ProvinceListActivity_ViewBinding(ProvinceListActivity target) {
    // With no root given, the whole window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ProvinceListActivity_ViewBinding(final ProvinceListActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.lvCity = Utils.findRequiredViewAsType(source, R.id.lv_city, "field 'lvCity'", ListView.class);
    target.rlRightText = Utils.findRequiredViewAsType(source, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
    target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    rlLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProvinceListActivity target = this.target;
    // A null target marks a finished unbind, so a second call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.lvCity = null;
    target.rlRightText = null;
    target.rlLeft = null;

    rlLeftClickView.setOnClickListener(null);
    rlLeftClickView = null;
  }
}
