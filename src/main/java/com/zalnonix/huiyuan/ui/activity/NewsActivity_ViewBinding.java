/*
 * Binds three views of a NewsActivity to its fields and routes clicks on the rl_left view to the
 * activity's onViewClicked method. The constructor looks each view up by id under the source view,
 * and unbind later nulls those fields and removes the click listener.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.XListView;

public class NewsActivity_ViewBinding implements Unbinder {
    private NewsActivity target;

    private View rlLeftView;

    public NewsActivity_ViewBinding(NewsActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public NewsActivity_ViewBinding(final NewsActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", XListView.class);
        target.llErrorDefault = Utils.findRequiredViewAsType(source, R.id.ll_error_default, "field 'llErrorDefault'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
        this.rlLeftView = view;
        // ButterKnife's DebouncingOnClickListener drops further clicks until the current one has
        // been handled, so a quick double tap triggers onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        NewsActivity target = this.target;
        // A second unbind fails here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.lv = null;
        target.llErrorDefault = null;

        this.rlLeftView.setOnClickListener(null);
        this.rlLeftView = null;
    }
}
