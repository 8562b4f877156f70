/*
 * Binds InterviewFeedbackOverdueActivity's nine text views under a root view. Clicks on rl_left
 * and ll_interview_overdue are routed to onViewClicked through debounced listeners. Neither
 * clickable view has a field on the activity, so the binding keeps both itself in order to detach
 * their listeners in unbind. unbind also nulls the nine fields and may run only once.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;

public class InterviewFeedbackOverdueActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings were already released.
     */
    private InterviewFeedbackOverdueActivity target;

    /**
     * These two fields are the only references to the two clickable views, kept so unbind can
     * remove their listeners.
     */
    private View view7f09042e;
    private View view7f09029b;

    public InterviewFeedbackOverdueActivity_ViewBinding(InterviewFeedbackOverdueActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    public InterviewFeedbackOverdueActivity_ViewBinding(final InterviewFeedbackOverdueActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvJobName = Utils.findRequiredViewAsType(source, R.id.tv_job_name, "field 'tvJobName'", TextView.class);
        target.tvJobSalary = Utils.findRequiredViewAsType(source, R.id.tv_job_salary, "field 'tvJobSalary'", TextView.class);
        target.tvJobCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_job_company_name, "field 'tvJobCompanyName'", TextView.class);
        target.tvJobAddress = Utils.findRequiredViewAsType(source, R.id.tv_job_address, "field 'tvJobAddress'", TextView.class);
        target.tvJobRequireEducationalBackground = Utils.findRequiredViewAsType(source, R.id.tv_job_require_educational_background, "field 'tvJobRequireEducationalBackground'", TextView.class);
        target.tvInterviewContactPerson = Utils.findRequiredViewAsType(source, R.id.tv_interview_contact_person, "field 'tvInterviewContactPerson'", TextView.class);
        target.tvInterviewTime = Utils.findRequiredViewAsType(source, R.id.tv_interview_time, "field 'tvInterviewTime'", TextView.class);
        target.tvInterviewAddress = Utils.findRequiredViewAsType(source, R.id.tv_interview_address, "field 'tvInterviewAddress'", TextView.class);
        // rl_left and ll_interview_overdue are looked up only for clicks; findRequiredView still
        // fails if either is absent from the layout.
        view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
        view7f09042e = view;
        // Debouncing drops a second click that arrives before the first has finished dispatching,
        // so finish is reached once per tap burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_interview_overdue, "method 'onViewClicked'");
        view7f09029b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InterviewFeedbackOverdueActivity target = this.target;
        // Calling unbind twice throws, because target is already null on the second call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvJobName = null;
        target.tvJobSalary = null;
        target.tvJobCompanyName = null;
        target.tvJobAddress = null;
        target.tvJobRequireEducationalBackground = null;
        target.tvInterviewContactPerson = null;
        target.tvInterviewTime = null;
        target.tvInterviewAddress = null;

        // Detaching the listeners releases their captured reference to the activity.
        view7f09042e.setOnClickListener(null);
        view7f09042e = null;
        view7f09029b.setOnClickListener(null);
        view7f09029b = null;
    }
}
