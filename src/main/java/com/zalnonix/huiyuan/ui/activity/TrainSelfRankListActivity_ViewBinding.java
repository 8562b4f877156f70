/*
 * Binds the six annotated views of TrainSelfRankListActivity and its two click targets. The
 * constructor looks each id up in the source view, which is the window decor view for the
 * one-argument form. It casts rl_left and rl_right_text to RelativeLayout and sets debounced
 * listeners on both that call onViewClicked with the clicked view, so the activity can switch on
 * its id. unbind clears every bound field and both listeners; calling it twice throws
 * IllegalStateException because target is already null.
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

public class TrainSelfRankListActivity_ViewBinding implements Unbinder {
    private TrainSelfRankListActivity target;

    /**
     * The raw views are kept so unbind can remove their listeners.
     */
    private View rlLeftView;
    private View rlRightTextView;

    public TrainSelfRankListActivity_ViewBinding(TrainSelfRankListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TrainSelfRankListActivity_ViewBinding(final TrainSelfRankListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
        target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
        rlLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view so onViewClicked can tell rl_left from rl_right_text by
                // its id.
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'onViewClicked'");
        target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
        rlRightTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Same handler as the back button; the switch in the activity sends this click to
                // the work-type selection screen.
                target.onViewClicked(p0);
            }
        });
        target.lv = Utils.findRequiredViewAsType(source, R.id.activity_train_self_rank_list_lv, "field 'lv'", XListView.class);
        target.llErrorDefault = Utils.findRequiredViewAsType(source, R.id.ll_error_default, "field 'llErrorDefault'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TrainSelfRankListActivity target = this.target;
        // A null target marks bindings that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlLeft = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.rlRightText = null;
        target.lv = null;
        target.llErrorDefault = null;

        rlLeftView.setOnClickListener(null);
        rlLeftView = null;
        rlRightTextView.setOnClickListener(null);
        rlRightTextView = null;
    }
}
