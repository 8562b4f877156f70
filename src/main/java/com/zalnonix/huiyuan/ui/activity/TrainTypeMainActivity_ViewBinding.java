/*
 * Connects TrainTypeMainActivity's three view fields and fourteen clickable views to its
 * onViewClicked handler, and undoes all of it on unbind. The constructor looks each view up under
 * the given root and stores the field views directly on the activity. It also keeps every
 * clickable view in a field of its own, so unbind can later detach that view's listener. unbind
 * may be called at most once, and after it the activity's view fields are null.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.ChildListView;

/**
 * One instance serves one bound activity. target is cleared on unbind and also works as the
 * already-unbound flag.
 */
public class TrainTypeMainActivity_ViewBinding implements Unbinder {
  private TrainTypeMainActivity target;

  /**
   * Each of these fields holds one clickable view only so that unbind can remove its listener;
   * their names stand as given.
   */
  private View view2131297326;

  private View view2131296968;

  private View view2131296956;

  private View view2131296967;

  private View view2131297060;

  private View view2131297053;

  private View view2131297058;

  private View view2131297059;

  private View view2131297056;

  private View view2131297054;

  private View view2131297061;

  private View view2131297057;

  private View view2131297055;

  private View view2131297018;

  public TrainTypeMainActivity_ViewBinding(TrainTypeMainActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before binding. onCreate
    // does this by calling setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public TrainTypeMainActivity_ViewBinding(final TrainTypeMainActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or the view has another type,
    // with the quoted description in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ChildListView.class);
    // Every clickable view forwards to the same onViewClicked, which picks the action by view id,
    // so the order of wiring here does not change behaviour.
    view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
    view2131297326 = view;
    // The debouncing listener drops a click that arrives right after another one, before the main
    // thread has moved on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_study, "method 'onViewClicked'");
    view2131296968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_error_txt, "method 'onViewClicked'");
    view2131296956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_score, "method 'onViewClicked'");
    view2131296967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_train_random, "method 'onViewClicked'");
    view2131297060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_train_by_order, "method 'onViewClicked'");
    view2131297053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_train_no_do, "method 'onViewClicked'");
    view2131297058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_train_primary, "method 'onViewClicked'");
    view2131297059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_train_middle, "method 'onViewClicked'");
    view2131297056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_train_high, "method 'onViewClicked'");
    view2131297054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_train_single, "method 'onViewClicked'");
    view2131297061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_train_multi, "method 'onViewClicked'");
    view2131297057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_train_judge, "method 'onViewClicked'");
    view2131297055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_rank_more is wired last but reaches the same branch as ll_my_score.
    view = Utils.findRequiredView(source, R.id.ll_rank_more, "method 'onViewClicked'");
    view2131297018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrainTypeMainActivity target = this.target;
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvOrderState = null;
    target.lv = null;

    // Each listener captured the activity, so removing it drops that reference from the view as
    // well as the stored field.
    view2131297326.setOnClickListener(null);
    view2131297326 = null;
    view2131296968.setOnClickListener(null);
    view2131296968 = null;
    view2131296956.setOnClickListener(null);
    view2131296956 = null;
    view2131296967.setOnClickListener(null);
    view2131296967 = null;
    view2131297060.setOnClickListener(null);
    view2131297060 = null;
    view2131297053.setOnClickListener(null);
    view2131297053 = null;
    view2131297058.setOnClickListener(null);
    view2131297058 = null;
    view2131297059.setOnClickListener(null);
    view2131297059 = null;
    view2131297056.setOnClickListener(null);
    view2131297056 = null;
    view2131297054.setOnClickListener(null);
    view2131297054 = null;
    view2131297061.setOnClickListener(null);
    view2131297061 = null;
    view2131297057.setOnClickListener(null);
    view2131297057 = null;
    view2131297055.setOnClickListener(null);
    view2131297055 = null;
    view2131297018.setOnClickListener(null);
    view2131297018 = null;
  }
}
