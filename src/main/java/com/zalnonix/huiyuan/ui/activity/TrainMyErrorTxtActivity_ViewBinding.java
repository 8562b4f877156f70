/*
 * Binds TrainMyErrorTxtActivity's ten view fields to layout views by id. Clicks on eight views,
 * the back area, the practise button and six count rows, go to the activity's single
 * onViewClicked, which dispatches on view id. The constructor must run after the layout is set,
 * since each lookup throws when an id is missing. unbind later nulls the fields, detaches all
 * eight listeners and may be called only once.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.MyListView;

public class TrainMyErrorTxtActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind treats a null value as a repeated call.
     */
    private TrainMyErrorTxtActivity target;

    /**
     * Kept only so unbind can detach their listeners; of these, only rl_left is also stored in an
     * activity field.
     */
    private View rlLeftView;
    private View tvPractiseView;
    private View llTrainPrimaryView;
    private View llTrainMiddleView;
    private View llTrainHighView;
    private View llTrainSingleView;
    private View llTrainMultiView;
    private View llTrainJudgeView;

    public TrainMyErrorTxtActivity_ViewBinding(TrainMyErrorTxtActivity target) {
        // Using the decor view as root lets lookups reach every view inside the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public TrainMyErrorTxtActivity_ViewBinding(final TrainMyErrorTxtActivity target, View source) {
        this.target = target;

        View view;
        // rl_left is looked up once and serves as both the rlLeft field and a click source. The
        // description names both uses for the error raised when the id is absent.
        view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
        // castView checks that the found view is a RelativeLayout and fails with this description
        // otherwise, so the layout's view type must match the field.
        target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
        rlLeftView = view;
        // Each listener forwards to the same onViewClicked, which tells the views apart by getId.
        // The debouncing base ignores a click that arrives while a previous one is still being
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mlvWorkType = Utils.findRequiredViewAsType(source, R.id.mlv_work_type, "field 'mlvWorkType'", MyListView.class);
        target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
        target.tvPrimaryCount = Utils.findRequiredViewAsType(source, R.id.tv_primary_count, "field 'tvPrimaryCount'", TextView.class);
        target.tvMiddleCount = Utils.findRequiredViewAsType(source, R.id.tv_middle_count, "field 'tvMiddleCount'", TextView.class);
        target.tvHighCount = Utils.findRequiredViewAsType(source, R.id.tv_high_count, "field 'tvHighCount'", TextView.class);
        target.tvSingleCount = Utils.findRequiredViewAsType(source, R.id.tv_single_count, "field 'tvSingleCount'", TextView.class);
        target.tvMultiCount = Utils.findRequiredViewAsType(source, R.id.tv_multi_count, "field 'tvMultiCount'", TextView.class);
        target.tvJudgeCount = Utils.findRequiredViewAsType(source, R.id.tv_judge_count, "field 'tvJudgeCount'", TextView.class);

        // From here on the views are click-only: the activity holds none of them, so these private
        // fields are the only references kept.
        view = Utils.findRequiredView(source, R.id.tv_practise, "method 'onViewClicked'");
        tvPractiseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_train_primary, "method 'onViewClicked'");
        llTrainPrimaryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_train_middle, "method 'onViewClicked'");
        llTrainMiddleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_train_high, "method 'onViewClicked'");
        llTrainHighView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_train_single, "method 'onViewClicked'");
        llTrainSingleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_train_multi, "method 'onViewClicked'");
        llTrainMultiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_train_judge, "method 'onViewClicked'");
        llTrainJudgeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TrainMyErrorTxtActivity target = this.target;
        // A second unbind fails fast rather than touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlLeft = null;
        target.tvTitle = null;
        target.mlvWorkType = null;
        target.tvTotalCount = null;
        target.tvPrimaryCount = null;
        target.tvMiddleCount = null;
        target.tvHighCount = null;
        target.tvSingleCount = null;
        target.tvMultiCount = null;
        target.tvJudgeCount = null;

        // Clearing the listeners releases each anonymous listener's captured reference to the
        // activity. Views are cleared pairwise in the same order they were bound.
        rlLeftView.setOnClickListener(null);
        rlLeftView = null;
        tvPractiseView.setOnClickListener(null);
        tvPractiseView = null;
        llTrainPrimaryView.setOnClickListener(null);
        llTrainPrimaryView = null;
        llTrainMiddleView.setOnClickListener(null);
        llTrainMiddleView = null;
        llTrainHighView.setOnClickListener(null);
        llTrainHighView = null;
        llTrainSingleView.setOnClickListener(null);
        llTrainSingleView = null;
        llTrainMultiView.setOnClickListener(null);
        llTrainMultiView = null;
        llTrainJudgeView.setOnClickListener(null);
        llTrainJudgeView = null;
    }
}
