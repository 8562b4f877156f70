/*
 * Connects InterviewFeedbackActivity's annotated fields and its click handler to the views of a
 * layout, and later disconnects them. The one-argument constructor uses the activity window's
 * decor view as the root. The two-argument constructor looks up each id under source, failing on a
 * missing or wrongly typed view, and assigns the matching field. It also attaches debounced
 * listeners on ll_accept_interview, ll_refuse_interview and rl_left that all forward to
 * onViewClicked. The three clickable views are kept so that unbind can detach their listeners
 * after nulling every field.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class InterviewFeedbackActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private InterviewFeedbackActivity target;

    /**
     * These three fields hold the clickable views only so unbind can remove their listeners;
     * rl_left has no field on the activity, so its field here is the only reference to it.
     */
    private View view7f090256;
    private View view7f09042e;
    private View view7f0902fd;

    public InterviewFeedbackActivity_ViewBinding(InterviewFeedbackActivity target) {
        // Binding against the decor view means every id must exist somewhere in the activity's
        // whole window.
        this(target, target.getWindow().getDecorView());
    }

    public InterviewFeedbackActivity_ViewBinding(final InterviewFeedbackActivity target, View source) {
        this.target = target;

        View view;
        // The string argument only names the field in the exception thrown when the view is
        // missing or has the wrong type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvJobName = Utils.findRequiredViewAsType(source, R.id.tv_job_name, "field 'tvJobName'", TextView.class);
        target.tvJobSalary = Utils.findRequiredViewAsType(source, R.id.tv_job_salary, "field 'tvJobSalary'", TextView.class);
        target.tvJobCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_job_company_name, "field 'tvJobCompanyName'", TextView.class);
        target.tvJobAddress = Utils.findRequiredViewAsType(source, R.id.tv_job_address, "field 'tvJobAddress'", TextView.class);
        target.tvJobRequireEducationalBackground = Utils.findRequiredViewAsType(source, R.id.tv_job_require_educational_background, "field 'tvJobRequireEducationalBackground'", TextView.class);
        target.llJobBasicInformation = Utils.findRequiredViewAsType(source, R.id.ll_job_basic_information, "field 'llJobBasicInformation'", LinearLayout.class);
        target.tvInterviewContactPerson = Utils.findRequiredViewAsType(source, R.id.tv_interview_contact_person, "field 'tvInterviewContactPerson'", TextView.class);
        target.tvInterviewTime = Utils.findRequiredViewAsType(source, R.id.tv_interview_time, "field 'tvInterviewTime'", TextView.class);
        target.tvInterviewAddress = Utils.findRequiredViewAsType(source, R.id.tv_interview_address, "field 'tvInterviewAddress'", TextView.class);
        // findRequiredView followed by castView is used because the view is needed twice: as the
        // typed field and as the listener host stored below.
        view = Utils.findRequiredView(source, R.id.ll_accept_interview, "field 'llAcceptInterview' and method 'onViewClicked'");
        target.llAcceptInterview = Utils.castView(view, R.id.ll_accept_interview, "field 'llAcceptInterview'", LinearLayout.class);
        view7f090256 = view;
        // DebouncingOnClickListener suppresses a second click arriving before the first has
        // finished dispatching, so a quick double tap starts one request rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_refuse_interview, "field 'llRefuseInterview' and method 'onViewClicked'");
        target.llRefuseInterview = Utils.castView(view, R.id.ll_refuse_interview, "field 'llRefuseInterview'", LinearLayout.class);
        view7f0902fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llOptions = Utils.findRequiredViewAsType(source, R.id.ll_options, "field 'llOptions'", LinearLayout.class);
        target.llInterviewOverdue = Utils.findRequiredViewAsType(source, R.id.ll_interview_overdue, "field 'llInterviewOverdue'", LinearLayout.class);
        target.llOutOfDate = Utils.findRequiredViewAsType(source, R.id.ll_out_of_date, "field 'llOutOfDate'", LinearLayout.class);
        target.tvRefuseReasonWritten = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason_written, "field 'tvRefuseReasonWritten'", TextView.class);
        target.llDenied = Utils.findRequiredViewAsType(source, R.id.ll_denied, "field 'llDenied'", LinearLayout.class);
        target.tvOutOfDate = Utils.findRequiredViewAsType(source, R.id.tv_out_of_date, "field 'tvOutOfDate'", TextView.class);
        target.tvDeny = Utils.findRequiredViewAsType(source, R.id.tv_deny, "field 'tvDeny'", TextView.class);
        // rl_left is bound for its click alone; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
        view7f09042e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InterviewFeedbackActivity target = this.target;
        // A second unbind throws instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvJobName = null;
        target.tvJobSalary = null;
        target.tvJobCompanyName = null;
        target.tvJobAddress = null;
        target.tvJobRequireEducationalBackground = null;
        target.llJobBasicInformation = null;
        target.tvInterviewContactPerson = null;
        target.tvInterviewTime = null;
        target.tvInterviewAddress = null;
        target.llAcceptInterview = null;
        target.llRefuseInterview = null;
        target.llOptions = null;
        target.llInterviewOverdue = null;
        target.llOutOfDate = null;
        target.tvRefuseReasonWritten = null;
        target.llDenied = null;
        target.tvOutOfDate = null;
        target.tvDeny = null;

        // Removing the listeners drops their captured reference to the activity, so the views no
        // longer keep it reachable.
        view7f090256.setOnClickListener(null);
        view7f090256 = null;
        view7f0902fd.setOnClickListener(null);
        view7f0902fd = null;
        view7f09042e.setOnClickListener(null);
        view7f09042e = null;
    }
}
