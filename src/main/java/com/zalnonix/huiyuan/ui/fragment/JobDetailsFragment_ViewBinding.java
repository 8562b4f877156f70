/*
 * Binds the fragment's annotated view fields and sends clicks on the collection, call and
 * send-resume views to onViewClicked. The constructor looks up each required view in source and
 * assigns it. unbind then nulls those fields and removes the three click listeners it kept.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.XListView;

public class JobDetailsFragment_ViewBinding implements Unbinder {
  private JobDetailsFragment target;

  /**
   * These three views are kept only so unbind can remove their listeners.
   */
  private View viewCollection;

  private View viewCall;

  private View viewSendResume;

  /**
   * findRequiredView throws IllegalStateException when an id is missing from the layout, so every
   * bound view must exist.
   */
  public JobDetailsFragment_ViewBinding(final JobDetailsFragment target, View source) {
    this.target = target;

    target.lvJobDetails = Utils.findRequiredViewAsType(source, R.id.lv_job_details, "field 'lvJobDetails'", XListView.class);
    target.llJobDetailsBottom = Utils.findRequiredViewAsType(source, R.id.ll_job_details_bottom, "field 'llJobDetailsBottom'", LinearLayout.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_collection, "field 'llCollection' and method 'onViewClicked'");
    target.llCollection = Utils.castView(view, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
    viewCollection = view;
    // DebouncingOnClickListener ignores a second click that comes in too quickly after the first,
    // which limits repeated requests from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call, "field 'llCall' and method 'onViewClicked'");
    target.llCall = Utils.castView(view, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    viewCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_resume, "field 'tvSendResume' and method 'onViewClicked'");
    target.tvSendResume = Utils.castView(view, R.id.tv_send_resume, "field 'tvSendResume'", TextView.class);
    viewSendResume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    JobDetailsFragment target = this.target;
    // Bindings can be cleared only once. A second call throws, because target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvJobDetails = null;
    target.llJobDetailsBottom = null;
    target.ivCollection = null;
    target.llCollection = null;
    target.llCall = null;
    target.tvSendResume = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // classes.
    viewCollection.setOnClickListener(null);
    viewCollection = null;
    viewCall.setOnClickListener(null);
    viewCall = null;
    viewSendResume.setOnClickListener(null);
    viewSendResume = null;
  }
}
