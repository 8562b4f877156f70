/*
 * Connects the UnionSelectActivity layout to the activity. The constructor finds each view by id,
 * stores typed references in the activity's fields, and sends clicks from five views to the
 * activity's single onViewClicked method. Of those five, rl_left, tv_search_union and
 * ll_xianji_level are click sources only and have no activity field. For each clickable view this
 * object keeps its own reference, so unbind can remove its listener. unbind clears everything
 * once, and a second call throws.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class UnionSelectActivity_ViewBinding implements Unbinder {
  private UnionSelectActivity target;

  private View view7f09043a;

  private View view7f090605;

  private View view7f09042e;

  private View view7f0906aa;

  private View view7f090334;

  /**
   * The window's decor view is the lookup root, so binding must happen after the content view is
   * set. Otherwise each required view lookup throws.
   */
  public UnionSelectActivity_ViewBinding(UnionSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnionSelectActivity_ViewBinding(final UnionSelectActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // The view is found once, cast to RelativeLayout, stored here, and then given a listener. The
    // cast must come before the shared view variable is reused for tv_quxian.
    view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'onViewClicked'");
    target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    view7f09043a = view;
    // DebouncingOnClickListener drops a click that comes in before its posted re-enable step has
    // run, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etSearchUnion, tvJiceng, llTips and lv get no listener here. Any handling of search text or
    // list clicks is left to the activity.
    target.etSearchUnion = Utils.findRequiredViewAsType(source, R.id.et_search_union, "field 'etSearchUnion'", EditText.class);
    target.tvJiceng = Utils.findRequiredViewAsType(source, R.id.tv_jiceng, "field 'tvJiceng'", TextView.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_quxian, "field 'tvQuxian' and method 'onViewClicked'");
    target.tvQuxian = Utils.castView(view, R.id.tv_quxian, "field 'tvQuxian'", TextView.class);
    view7f090605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    view7f09042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_union, "method 'onViewClicked'");
    view7f0906aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xianji_level, "method 'onViewClicked'");
    view7f090334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnionSelectActivity target = this.target;
    // Nulling this.target before the cleanup makes a repeated unbind throw IllegalStateException
    // and not clear fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.rlRightText = null;
    target.etSearchUnion = null;
    target.tvJiceng = null;
    target.llTips = null;
    target.lv = null;
    target.tvQuxian = null;

    // Each listener is removed before its view reference is dropped, so no view keeps an anonymous
    // listener that refers to the activity.
    view7f09043a.setOnClickListener(null);
    view7f09043a = null;
    view7f090605.setOnClickListener(null);
    view7f090605 = null;
    view7f09042e.setOnClickListener(null);
    view7f09042e = null;
    view7f0906aa.setOnClickListener(null);
    view7f0906aa = null;
    view7f090334.setOnClickListener(null);
    view7f090334 = null;
  }
}
