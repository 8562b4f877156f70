/*
 * Binds the views and click handler that TrainSelectTypeActivity declares through annotations. The
 * constructor finds tv_title, lv and rl_left in the source view (the window decor view for the
 * one-argument form), assigns the first two to the activity's fields, and routes debounced rl_left
 * clicks to onViewClicked. unbind clears those fields and the click listener; a second call throws
 * IllegalStateException because target is already null.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class TrainSelectTypeActivity_ViewBinding implements Unbinder {
    private TrainSelectTypeActivity target;

    /**
     * Kept so unbind can detach the listener from the same view.
     */
    private View rlLeftView;

    public TrainSelectTypeActivity_ViewBinding(TrainSelectTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TrainSelectTypeActivity_ViewBinding(final TrainSelectTypeActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
        rlLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TrainSelectTypeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.lv = null;

        rlLeftView.setOnClickListener(null);
        rlLeftView = null;
    }
}
