/*
 * Connects SuggestionFeedbackReplyActivity's view fields to views in its layout and sends clicks
 * on the right-hand text area and the left area to the activity's onViewClicked. The constructor
 * looks up each view by id and casts it to the field's type. unbind later clears those fields and
 * both click listeners, and it may run only once.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.MyGridView;

public class SuggestionFeedbackReplyActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a repeated call and
     * throws.
     */
    private SuggestionFeedbackReplyActivity target;

    /**
     * Kept only so unbind can detach their listeners; rl_left has no field on the activity.
     */
    private View rlRightTextView;
    private View rlLeftView;

    public SuggestionFeedbackReplyActivity_ViewBinding(SuggestionFeedbackReplyActivity target) {
        // The decor view is used as the search root, so any id in the activity's window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public SuggestionFeedbackReplyActivity_ViewBinding(final SuggestionFeedbackReplyActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // findRequiredView throws when the id is absent and quotes this description, so a layout
        // without rl_right_text fails here rather than leaving a null field.
        View view = Utils.findRequiredView(source, R.id.rl_right_text, "field 'rlRightText' and method 'onViewClicked'");
        target.rlRightText = Utils.castView(view, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
        rlRightTextView = view;
        // The debouncing base ignores a click that arrives while an earlier one is still being
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvFeedbackTitle = Utils.findRequiredViewAsType(source, R.id.tv_feedback_title, "field 'tvFeedbackTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvSuggestion = Utils.findRequiredViewAsType(source, R.id.tv_suggestion, "field 'tvSuggestion'", TextView.class);
        target.gv = Utils.findRequiredViewAsType(source, R.id.gv, "field 'gv'", MyGridView.class);
        target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_left, "method 'onViewClicked'");
        rlLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SuggestionFeedbackReplyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvRight = null;
        target.rlRightText = null;
        target.tvFeedbackTitle = null;
        target.tvDate = null;
        target.tvSuggestion = null;
        target.gv = null;
        target.tvReply = null;

        // Removing the listeners drops the anonymous classes' captured reference to the activity.
        rlRightTextView.setOnClickListener(null);
        rlRightTextView = null;
        rlLeftView.setOnClickListener(null);
        rlLeftView = null;
    }
}
