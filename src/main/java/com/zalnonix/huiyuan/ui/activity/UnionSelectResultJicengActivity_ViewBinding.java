/*
 * Connects the views of UnionSelectResultJicengActivity to its fields and sends clicks on three
 * views to its onViewClicked; unbind undoes both. The constructor looks up each required view by
 * id under the source view and stores it in the activity's field. It also keeps a private
 * reference to each clickable view so that its listener can be removed later. unbind may run only
 * once, and after it the activity's view fields are null.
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

public class UnionSelectResultJicengActivity_ViewBinding implements Unbinder {
    private UnionSelectResultJicengActivity target;

    private View tvSelectQuxianUnionView;
    private View rlBackView;
    private View rlKeywordView;

    public UnionSelectResultJicengActivity_ViewBinding(UnionSelectResultJicengActivity target) {
        // Without an explicit root, views are searched under the window's decor view, so the
        // layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public UnionSelectResultJicengActivity_ViewBinding(final UnionSelectResultJicengActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", TextView.class);
        target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", XListView.class);
        target.llErrorDefault = Utils.findRequiredViewAsType(source, R.id.ll_error_default, "field 'llErrorDefault'", LinearLayout.class);
        target.tvSearchTips = Utils.findRequiredViewAsType(source, R.id.tv_search_tips, "field 'tvSearchTips'", TextView.class);
        // This view is both a field and a click target, so it is looked up once, cast for the
        // field and given the listener.
        View view = Utils.findRequiredView(source, R.id.tv_select_quxian_union, "field 'tvSelectQuxianUnion' and method 'onViewClicked'");
        target.tvSelectQuxianUnion = Utils.castView(view, R.id.tv_select_quxian_union, "field 'tvSelectQuxianUnion'", TextView.class);
        tvSelectQuxianUnionView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap does
        // not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_keyword, "method 'onViewClicked'");
        rlKeywordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UnionSelectResultJicengActivity target = this.target;
        // A second call fails here because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvKeyword = null;
        target.lv = null;
        target.llErrorDefault = null;
        target.tvSearchTips = null;
        target.tvSelectQuxianUnion = null;

        // The listeners are removed so the views no longer reach the activity through the
        // anonymous click handlers.
        tvSelectQuxianUnionView.setOnClickListener(null);
        tvSelectQuxianUnionView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rlKeywordView.setOnClickListener(null);
        rlKeywordView = null;
    }
}
