/*
 * Finds the views for LawyerDetailsActivity's thirteen bound fields in a root view and assigns
 * them. It also attaches debounced click listeners to rl_right, rl_left, ll_phone and ll_chat, and
 * each listener passes the clicked view to onViewClicked so the activity can switch on its id.
 * unbind nulls the fields and detaches the listeners, and it may run only once.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LawyerDetailsActivity_ViewBinding implements Unbinder {
  private LawyerDetailsActivity target;

  /**
   * The four clicked views are held only so unbind can remove their listeners.
   */
  private View view7f090439;

  private View view7f09042e;

  private View view7f0902f1;

  private View view7f090271;

  /**
   * Defaults the root to the window's decor view, so setContentView must already have run.
   */
  public LawyerDetailsActivity_ViewBinding(LawyerDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LawyerDetailsActivity_ViewBinding(final LawyerDetailsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // rl_right is both a field and a click target. It is looked up once and cast, and the error
    // text names both uses if it is missing.
    View view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onViewClicked'");
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    view7f090439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvXianqu = Utils.findRequiredViewAsType(source, R.id.tv_xianqu, "field 'tvXianqu'", TextView.class);
    target.tvWorkAddress = Utils.findRequiredViewAsType(source, R.id.tv_work_address, "field 'tvWorkAddress'", TextView.class);
    target.tfl = Utils.findRequiredViewAsType(source, R.id.tfl, "field 'tfl'", TagFlowLayout.class);
    target.tvServerCount = Utils.findRequiredViewAsType(source, R.id.tv_server_count, "field 'tvServerCount'", TextView.class);
    target.tvAdoptedCount = Utils.findRequiredViewAsType(source, R.id.tv_adopted_count, "field 'tvAdoptedCount'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // The local view is reused for each click-only view, and each one is stored in its field
    // before the local is reassigned.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    view7f09042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
    view7f0902f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chat, "method 'onViewClicked'");
    view7f090271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LawyerDetailsActivity target = this.target;
    // A repeated call finds target null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.ivRight = null;
    target.rlRight = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvYear = null;
    target.tvCity = null;
    target.tvXianqu = null;
    target.tvWorkAddress = null;
    target.tfl = null;
    target.tvServerCount = null;
    target.tvAdoptedCount = null;
    target.tvDescription = null;

    // The anonymous listeners capture the activity. Clearing them lets the views stop referencing
    // it once the fields are nulled.
    view7f090439.setOnClickListener(null);
    view7f090439 = null;
    view7f09042e.setOnClickListener(null);
    view7f09042e = null;
    view7f0902f1.setOnClickListener(null);
    view7f0902f1 = null;
    view7f090271.setOnClickListener(null);
    view7f090271 = null;
  }
}
