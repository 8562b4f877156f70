/*
 * Connects MyOrderModifyCarActivity to its layout. Each view id is looked up once in the source
 * view and cast into the activity's field, and four views get click listeners that forward to
 * onViewClicked. The views that have listeners are also kept here so unbind can detach them.
 * unbind must run at most once after construction, because it clears target and a second call
 * throws.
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

public class MyOrderModifyCarActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also uses it as the marker that the bindings are already cleared.
   */
  private MyOrderModifyCarActivity target;

  private View viewRlRightText;

  private View viewIvUnionZhengming;

  private View viewTvCarNumberType;

  private View viewRlLeft;

  public MyOrderModifyCarActivity_ViewBinding(MyOrderModifyCarActivity target) {
    // Uses the window's decor view as the source, so every id is searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderModifyCarActivity_ViewBinding(final MyOrderModifyCarActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The description names both the field and the method, so a missing view produces an error
    // that says what needed it.
    view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'onViewClicked'");
    target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    viewRlRightText = view;
    // DebouncingOnClickListener drops clicks that arrive in rapid succession, so a quick double
    // tap calls onViewClicked once.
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
    viewTvCarNumberType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_union_zhengming, "field 'ivUnionZhengming' and method 'onViewClicked'");
    target.ivUnionZhengming = Utils.castView(view, R.id.iv_union_zhengming, "field 'ivUnionZhengming'", ImageView.class);
    viewIvUnionZhengming = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_left has no field; only its view is kept, so that unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    viewRlLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderModifyCarActivity target = this.target;
    // A second unbind fails fast here instead of working on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity; the listeners are then removed from
    // the stored views so those views no longer reach the target.
    target.tvTitle = null;
    target.rlRightText = null;
    target.etCarNumber = null;
    target.etCarMasterName = null;
    target.tvRight = null;
    target.tvCarNumberType = null;
    target.ivUnionZhengming = null;

    viewRlRightText.setOnClickListener(null);
    viewRlRightText = null;
    viewIvUnionZhengming.setOnClickListener(null);
    viewIvUnionZhengming = null;
    viewTvCarNumberType.setOnClickListener(null);
    viewTvCarNumberType = null;
    viewRlLeft.setOnClickListener(null);
    viewRlLeft = null;
  }
}
