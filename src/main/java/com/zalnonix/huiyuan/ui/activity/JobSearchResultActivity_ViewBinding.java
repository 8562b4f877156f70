/*
 * Connects JobSearchResultActivity's layout views to its fields, routes taps on five views to its
 * onViewClicked, and undoes all of it in unbind. The constructor looks up each id under a root
 * view through Utils.findRequiredView calls and keeps the clickable views in private fields so
 * unbind can detach their listeners. unbind can run once only: it nulls target first, so a second
 * call throws.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.XListView;

public class JobSearchResultActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so null means the bindings are already cleared.
     */
    private JobSearchResultActivity target;

    public JobSearchResultActivity_ViewBinding(JobSearchResultActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set, as
        // onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public JobSearchResultActivity_ViewBinding(final JobSearchResultActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method, so a missing or mistyped view
        // produces an error that points at them.
        view = Utils.findRequiredView(source, R.id.rl_left, "field 'rlLeft' and method 'onViewClicked'");
        target.rlLeft = Utils.castView(view, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
        rlLeftView = view;
        // The debouncing listener filters rapid repeat taps before forwarding to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvResultCount = Utils.findRequiredViewAsType(source, R.id.tv_result_count, "field 'tvResultCount'", TextView.class);
        // rl_result gets a click listener too, forwarding to the same onViewClicked handler as the
        // other clickable views.
        view = Utils.findRequiredView(source, R.id.rl_result, "field 'rlResult' and method 'onViewClicked'");
        target.rlResult = Utils.castView(view, R.id.rl_result, "field 'rlResult'", RelativeLayout.class);
        rlResultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvMonthlySalary = Utils.findRequiredViewAsType(source, R.id.tv_monthly_salary, "field 'tvMonthlySalary'", TextView.class);
        target.ivMonthlySalary = Utils.findRequiredViewAsType(source, R.id.iv_monthly_salary, "field 'ivMonthlySalary'", ImageView.class);
        target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
        target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", ImageView.class);
        // Bound as a plain View with no cast, since the activity only uses it as a popup anchor.
        target.viewDividerOptions = Utils.findRequiredView(source, R.id.view_divider_options, "field 'viewDividerOptions'");
        target.lvRecruitmentInformation = Utils.findRequiredViewAsType(source, R.id.lv_recruitment_information, "field 'lvRecruitmentInformation'", XListView.class);
        target.llErrorDefault = Utils.findRequiredViewAsType(source, R.id.ll_error_default, "field 'llErrorDefault'", LinearLayout.class);
        // The city, salary and sort rows have no field in the activity; they are bound only for
        // clicks, and the views are kept here for unbind.
        view = Utils.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
        llCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_monthly_salary, "method 'onViewClicked'");
        llMonthlySalaryView = view;
        view.setOnClickListener(new DebouncingOnClickListener()        {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onViewClicked'");
        llSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        JobSearchResultActivity target = this.target;
        // Clearing target before the rest makes a repeated call fail here rather than touch null
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.rlLeft = null;
        target.tvResult = null;
        target.tvResultCount = null;
        target.rlResult = null;
        target.tvTitle = null;
        target.tvCity = null;
        target.tvMonthlySalary = null;
        target.ivMonthlySalary = null;
        target.tvSort = null;
        target.ivSort = null;
        target.viewDividerOptions = null;
        target.lvRecruitmentInformation = null;
        target.llErrorDefault = null;

        // Removing the listeners stops the views from holding anonymous listeners that reference
        // target.
        rlLeftView.setOnClickListener(null);
        rlLeftView = null;
        rlResultView.setOnClickListener(null);
        rlResultView = null;
        llCityView.setOnClickListener(null);
        llCityView = null;
        llMonthlySalaryView.setOnClickListener(null);
        llMonthlySalaryView = null;
        llSortView.setOnClickListener(null);
        llSortView = null;
    }

    /**
     * Assigned in the constructor and cleared in unbind, one per view whose click is routed to
     * onViewClicked.
     */
    private View rlLeftView;
    private View rlResultView;
    private View llCityView;
    private View llMonthlySalaryView;
    private View llSortView;
}
