/*
 * Connects the UnionJoinMainActivity form layout to the activity's fields and sends clicks from
 * fourteen views to the activity's one onViewClicked method, which gets the clicked View. Thirteen
 * of those views are also stored in activity fields. tv_readme only gets a listener. Text inputs
 * and display TextViews are bound without listeners, so reading or filling them is left to the
 * activity. For each clickable view this object keeps its own reference, so unbind can remove that
 * view's listener after clearing every activity field. unbind works only once per binding.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class UnionJoinMainActivity_ViewBinding implements Unbinder {
  private UnionJoinMainActivity target;

  private View view7f09042e;

  private View view7f09043a;

  private View view7f09054f;

  private View view7f0901ef;

  private View view7f09023a;

  private View view7f0902ca;

  private View view7f0902f4;

  private View view7f090290;

  private View view7f090285;

  private View view7f090332;

  private View view7f090317;

  private View view7f090330;

  private View view7f09032e;

  private View view7f09060a;

  /**
   * The decor view is the lookup root, so this constructor works only once the activity's content
   * view has been set. Until then, each required lookup throws.
   */
  public UnionJoinMainActivity_ViewBinding(UnionJoinMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnionJoinMainActivity_ViewBinding(final UnionJoinMainActivity target, View source) {
    this.target = target;

    View view;
    // For a view that is both a field and a click source, the view is found once as a plain View,
    // cast with castView, stored here, and then given a listener. This four-step pattern repeats
    // for every clickable field below. Each cast must come before the shared view variable is
    // reassigned.
    view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
    target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    view7f09042e = view;
    // DebouncingOnClickListener ignores a click that comes in before its posted re-enable step has
    // run, so a quick double tap on any bound view reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing id makes findRequiredViewAsType throw IllegalStateException with this description,
    // so a layout change that drops a view fails here, not later with a null pointer.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'onViewClicked'");
    target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    view7f09043a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These EditTexts get no listener here. Any validation or reading of their text happens in the
    // activity.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    // The display TextViews from here to tvUnion get no click listener. Clicks are taken by
    // separate LinearLayout rows further down.
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
    target.tvNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'tvNation'", TextView.class);
    target.tvHomeType = Utils.findRequiredViewAsType(source, R.id.tv_home_type, "field 'tvHomeType'", TextView.class);
    target.tvEdu = Utils.findRequiredViewAsType(source, R.id.tv_edu, "field 'tvEdu'", TextView.class);
    target.tvWorkState = Utils.findRequiredViewAsType(source, R.id.tv_work_state, "field 'tvWorkState'", TextView.class);
    target.tvTechLevel = Utils.findRequiredViewAsType(source, R.id.tv_tech_level, "field 'tvTechLevel'", TextView.class);
    target.etWorkName = Utils.findRequiredViewAsType(source, R.id.et_work_name, "field 'etWorkName'", EditText.class);
    target.tvWorkAddress = Utils.findRequiredViewAsType(source, R.id.tv_work_address, "field 'tvWorkAddress'", TextView.class);
    target.etWorkPhone = Utils.findRequiredViewAsType(source, R.id.et_work_phone, "field 'etWorkPhone'", EditText.class);
    target.tvUnion = Utils.findRequiredViewAsType(source, R.id.tv_union, "field 'tvUnion'", TextView.class);
    // tvCommit is both a field and a click source, so the activity can change it as well as react
    // to its clicks.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f09054f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // iv_card_zhengming and iv_union_zhengming are cast to ImageView. A layout that declares
    // either one as another view type makes castView throw at bind time.
    view = Utils.findRequiredView(source, R.id.iv_card_zhengming, "field 'ivCardZhengming' and method 'onViewClicked'");
    target.ivCardZhengming = Utils.castView(view, R.id.iv_card_zhengming, "field 'ivCardZhengming'", ImageView.class);
    view7f0901ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_union_zhengming, "field 'ivUnionZhengming' and method 'onViewClicked'");
    target.ivUnionZhengming = Utils.castView(view, R.id.iv_union_zhengming, "field 'ivUnionZhengming'", ImageView.class);
    view7f09023a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llBottom is bound as a field only, with no listener.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The rows from ll_nation to ll_want_union are bound as LinearLayout and all share the same
    // onViewClicked handler. The handler must switch on the clicked view's id to tell them apart.
    view = Utils.findRequiredView(source, R.id.ll_nation, "field 'llNation' and method 'onViewClicked'");
    target.llNation = Utils.castView(view, R.id.ll_nation, "field 'llNation'", LinearLayout.class);
    view7f0902ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_politics_status, "field 'llPoliticsStatus' and method 'onViewClicked'");
    target.llPoliticsStatus = Utils.castView(view, R.id.ll_politics_status, "field 'llPoliticsStatus'", LinearLayout.class);
    view7f0902f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_type, "field 'llHomeType' and method 'onViewClicked'");
    target.llHomeType = Utils.castView(view, R.id.ll_home_type, "field 'llHomeType'", LinearLayout.class);
    view7f090290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edu, "field 'llEdu' and method 'onViewClicked'");
    target.llEdu = Utils.castView(view, R.id.ll_edu, "field 'llEdu'", LinearLayout.class);
    view7f090285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_work_state, "field 'llWorkState' and method 'onViewClicked'");
    target.llWorkState = Utils.castView(view, R.id.ll_work_state, "field 'llWorkState'", LinearLayout.class);
    view7f090332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tech_level, "field 'llTechLevel' and method 'onViewClicked'");
    target.llTechLevel = Utils.castView(view, R.id.ll_tech_level, "field 'llTechLevel'", LinearLayout.class);
    view7f090317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_work_address, "field 'llWorkAddress' and method 'onViewClicked'");
    target.llWorkAddress = Utils.castView(view, R.id.ll_work_address, "field 'llWorkAddress'", LinearLayout.class);
    view7f090330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_want_union, "field 'llWantUnion' and method 'onViewClicked'");
    target.llWantUnion = Utils.castView(view, R.id.ll_want_union, "field 'llWantUnion'", LinearLayout.class);
    view7f09032e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_readme has no activity field. Its only reference is kept here so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_readme, "method 'onViewClicked'");
    view7f09060a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnionJoinMainActivity target = this.target;
    // Nulling this.target right after reading it means a second unbind throws
    // IllegalStateException and does not repeat the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field that the constructor assigned is nulled here, so the activity holds no view
    // references after unbind. A field added to the constructor also needs a line here.
    target.rlLeft = null;
    target.tvTitle = null;
    target.rlRightText = null;
    target.etName = null;
    target.etPhone = null;
    target.etIdCard = null;
    target.tvPolicy = null;
    target.tvNation = null;
    target.tvHomeType = null;
    target.tvEdu = null;
    target.tvWorkState = null;
    target.tvTechLevel = null;
    target.etWorkName = null;
    target.tvWorkAddress = null;
    target.etWorkPhone = null;
    target.tvUnion = null;
    target.tvCommit = null;
    target.tvRight = null;
    target.ivCardZhengming = null;
    target.ivUnionZhengming = null;
    target.llBottom = null;
    target.llNation = null;
    target.llPoliticsStatus = null;
    target.llHomeType = null;
    target.llEdu = null;
    target.llWorkState = null;
    target.llTechLevel = null;
    target.llWorkAddress = null;
    target.llWantUnion = null;

    // Each listener is removed before its reference is dropped, so no view keeps an anonymous
    // listener that points back to the activity.
    view7f09042e.setOnClickListener(null);
    view7f09042e = null;
    view7f09043a.setOnClickListener(null);
    view7f09043a = null;
    view7f09054f.setOnClickListener(null);
    view7f09054f = null;
    view7f0901ef.setOnClickListener(null);
    view7f0901ef = null;
    view7f09023a.setOnClickListener(null);
    view7f09023a = null;
    view7f0902ca.setOnClickListener(null);
    view7f0902ca = null;
    view7f0902f4.setOnClickListener(null);
    view7f0902f4 = null;
    view7f090290.setOnClickListener(null);
    view7f090290 = null;
    view7f090285.setOnClickListener(null);
    view7f090285 = null;
    view7f090332.setOnClickListener(null);
    view7f090332 = null;
    view7f090317.setOnClickListener(null);
    view7f090317 = null;
    view7f090330.setOnClickListener(null);
    view7f090330 = null;
    view7f09032e.setOnClickListener(null);
    view7f09032e = null;
    view7f09060a.setOnClickListener(null);
    view7f09060a = null;
  }
}
