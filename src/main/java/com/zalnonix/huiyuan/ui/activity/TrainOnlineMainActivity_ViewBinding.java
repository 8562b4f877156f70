/*
 * Connects TrainOnlineMainActivity to its layout. The constructor looks up the four annotated view
 * fields in the source view and attaches a listener to each of the nine clickable views. Every
 * listener forwards to onViewClicked through a DebouncingOnClickListener. unbind reverses all of
 * this: it clears the fields, removes the listeners and drops the stored views, and it may only be
 * called once.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.MyGridView;
import com.youth.banner.Banner;

public class TrainOnlineMainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind runs. unbind uses this value to detect a second
     * call.
     */
    private TrainOnlineMainActivity target;

    /**
     * These references are kept only so that unbind can later detach each listener.
     */
    private View rlLeftView;
    private View llMyStudyView;
    private View llMyErrorTxtView;
    private View llMyScoreView;
    private View llSelfRankView;
    private View llWorkTypeRankView;
    private View llAddressRankView;
    private View llStartTrainView;
    private View llVideoMoreView;

    public TrainOnlineMainActivity_ViewBinding(TrainOnlineMainActivity target) {
        // Uses the window's decor view as the root, so every ID is searched in the whole inflated
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public TrainOnlineMainActivity_ViewBinding(final TrainOnlineMainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing or the view has a different type. The
        // quoted text names the field in the error message.
        target.gvWorkType = Utils.findRequiredViewAsType(source, R.id.gv_work_type, "field 'gvWorkType'", MyGridView.class);
        target.gvVideo = Utils.findRequiredViewAsType(source, R.id.gv_video, "field 'gvVideo'", MyGridView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
        rlLeftView = view;
        // The debouncing listener ignores further clicks until the main thread has processed a
        // posted reset. A quick double tap therefore starts only one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_study, "method 'onViewClicked'");
        llMyStudyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_error_txt, "method 'onViewClicked'");
        llMyErrorTxtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_score, "method 'onViewClicked'");
        llMyScoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_self_rank, "method 'onViewClicked'");
        llSelfRankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_work_type_rank, "method 'onViewClicked'");
        llWorkTypeRankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_address_rank, "method 'onViewClicked'");
        llAddressRankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_start_train, "method 'onViewClicked'");
        llStartTrainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_video_more, "method 'onViewClicked'");
        llVideoMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TrainOnlineMainActivity target = this.target;
        // A second call fails here rather than dereferencing views that have already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the binding from keeping the views reachable through the
        // activity after unbinding.
        target.gvWorkType = null;
        target.gvVideo = null;
        target.tvTitle = null;
        target.banner = null;

        // Removing each listener releases the anonymous instance, which had captured target.
        // Afterwards a click can no longer reach the unbound activity.
        rlLeftView.setOnClickListener(null);
        rlLeftView = null;
        llMyStudyView.setOnClickListener(null);
        llMyStudyView = null;
        llMyErrorTxtView.setOnClickListener(null);
        llMyErrorTxtView = null;
        llMyScoreView.setOnClickListener(null);
        llMyScoreView = null;
        llSelfRankView.setOnClickListener(null);
        llSelfRankView = null;
        llWorkTypeRankView.setOnClickListener(null);
        llWorkTypeRankView = null;
        llAddressRankView.setOnClickListener(null);
        llAddressRankView = null;
        llStartTrainView.setOnClickListener(null);
        llStartTrainView = null;
        llVideoMoreView.setOnClickListener(null);
        llVideoMoreView = null;
    }
}
