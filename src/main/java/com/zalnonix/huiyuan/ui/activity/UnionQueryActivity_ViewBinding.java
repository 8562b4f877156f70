/*
 * Connects UnionQueryActivity's bound fields and click handler to its layout. The one-argument
 * constructor searches the window's decor view. The two-argument constructor looks up each
 * required view, fills the four fields and routes clicks on the right-text area and the back area
 * to onViewClicked. unbind reverses all of this.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class UnionQueryActivity_ViewBinding implements Unbinder {
  private UnionQueryActivity target;

  private View rlRightTextView;

  private View rlLeftView;

  public UnionQueryActivity_ViewBinding(UnionQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnionQueryActivity_ViewBinding(final UnionQueryActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the layout or the view has another
    // type, and the quoted description appears in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'onViewClicked'");
    target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    rlRightTextView = view;
    // The debouncing listener suppresses rapid repeat clicks before handing the view on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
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
    UnionQueryActivity target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.rlRightText = null;
    target.fl = null;

    // Removing the listeners drops their references back to the activity before the view fields
    // are cleared.
    rlRightTextView.setOnClickListener(null);
    rlRightTextView = null;
    rlLeftView.setOnClickListener(null);
    rlLeftView = null;
  }
}
