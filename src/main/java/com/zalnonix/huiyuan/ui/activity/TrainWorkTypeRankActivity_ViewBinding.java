/*
 * Connects the ranking activity's annotated fields to their views. The constructor finds each view
 * by id in the given root and stores it on the target, then routes rl_left clicks to onViewClicked
 * through a debouncing listener. unbind clears those fields and the click listener, and may be
 * called only once.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.XListView;

public class TrainWorkTypeRankActivity_ViewBinding implements Unbinder {
    private TrainWorkTypeRankActivity target;

    /**
     * Kept so unbind can remove the click listener after the target's fields have been cleared.
     */
    private View rlLeftView;

    public TrainWorkTypeRankActivity_ViewBinding(TrainWorkTypeRankActivity target) {
        // Uses the window's decor view as root, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public TrainWorkTypeRankActivity_ViewBinding(final TrainWorkTypeRankActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent; the description string names the field and method in that
        // error.
        view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
        target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
        rlLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.lv = Utils.findRequiredViewAsType(source, R.id.activity_train_work_type_rank_list_lv, "field 'lv'", XListView.class);
        target.llErrorDefault = Utils.findRequiredViewAsType(source, R.id.ll_error_default, "field 'llErrorDefault'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TrainWorkTypeRankActivity target = this.target;
        // target is nulled on the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlLeft = null;
        target.tvTitle = null;
        target.tvArea = null;
        target.lv = null;
        target.llErrorDefault = null;

        rlLeftView.setOnClickListener(null);
        rlLeftView = null;
    }
}
