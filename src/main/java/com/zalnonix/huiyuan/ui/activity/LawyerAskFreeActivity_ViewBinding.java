/*
 * Wires LawyerAskFreeActivity to its layout. It fills the four text and input fields from the view
 * tree and connects the back area, the category row and the submit button to the one onViewClicked
 * method. unbind clears the fields and removes all three click listeners.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class LawyerAskFreeActivity_ViewBinding implements Unbinder {
  private LawyerAskFreeActivity target;

  private View rlLeftView;

  private View llTypeView;

  private View tvCommitView;

  public LawyerAskFreeActivity_ViewBinding(LawyerAskFreeActivity target) {
    // With only the activity given, it uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call fails if its id is missing from the layout, so the layout must contain
   * all seven ids.
   */
  public LawyerAskFreeActivity_ViewBinding(final LawyerAskFreeActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    rlLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so that onViewClicked's switch on view.getId() picks the
        // matching branch; the debouncing listener ignores a repeat click that comes too soon.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClicked'");
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LawyerAskFreeActivity target = this.target;
    // A second call to unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etTitle = null;
    target.etContent = null;
    target.tvType = null;

    // Removing each listener lets the views stop holding the activity through the anonymous
    // listener classes.
    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
