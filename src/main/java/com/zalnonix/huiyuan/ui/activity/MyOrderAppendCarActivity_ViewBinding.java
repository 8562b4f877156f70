/*
 * Connects MyOrderAppendCarActivity to its layout. The constructor finds each view by id under
 * source, writes it into the activity's package-private fields, and for four ids attaches a
 * debounced listener that forwards to onViewClicked(View). unbind reverses this by clearing the
 * fields, detaching the listeners and dropping the held views; a second call throws. The clickable
 * views are also kept here because the activity has no field for rl_left.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class MyOrderAppendCarActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MyOrderAppendCarActivity target;

  private View rlRightTextView;

  private View tvCarNumberTypeView;

  private View ivUnionZhengmingView;

  /**
   * The only reference to the rl_left view, since the activity declares no field for it; unbind
   * needs it to detach the listener.
   */
  private View rlLeftView;

  public MyOrderAppendCarActivity_ViewBinding(MyOrderAppendCarActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderAppendCarActivity_ViewBinding(final MyOrderAppendCarActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // findRequiredView fails if the id is absent from the layout, using the description string in
    // its error message.
    view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'onViewClicked'");
    target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    rlRightTextView = view;
    // ButterKnife's debouncing listener drops rapid repeated clicks, which keeps a double tap from
    // running onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    target.etCarMasterName = Utils.findRequiredViewAsType(source, R.id.et_car_master_name, "field 'etCarMasterName'", EditText.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_car_number_type, "field 'tvCarNumberType' and method 'onViewClicked'");
    target.tvCarNumberType = Utils.castView(view, R.id.tv_car_number_type, "field 'tvCarNumberType'", TextView.class);
    tvCarNumberTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_union_zhengming, "field 'ivUnionZhengming' and method 'onViewClicked'");
    target.ivUnionZhengming = Utils.castView(view, R.id.iv_union_zhengming, "field 'ivUnionZhengming'", ImageView.class);
    ivUnionZhengmingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderAppendCarActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlRightText = null;
    target.etCarNumber = null;
    target.etCarMasterName = null;
    target.tvRight = null;
    target.tvCarNumberType = null;
    target.ivUnionZhengming = null;

    // The listeners capture target, so detaching them stops these views from keeping the activity
    // reachable.
    rlRightTextView.setOnClickListener(null);
    rlRightTextView = null;
    tvCarNumberTypeView.setOnClickListener(null);
    tvCarNumberTypeView = null;
    ivUnionZhengmingView.setOnClickListener(null);
    ivUnionZhengmingView = null;
    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
  }
}
