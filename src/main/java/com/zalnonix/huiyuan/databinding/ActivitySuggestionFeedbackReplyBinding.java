/*
 * Binds the activity_suggestion_feedback_reply layout, a LinearLayout root holding a MyGridView in
 * gv and four TextViews for date, title, reply and suggestion. Inflate always funnels into bind,
 * which looks the five views up one by one. Bind calls the private constructor only once all five
 * are found, so no field of a returned instance is null.
 */
package com.zalnonix.huiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.MyGridView;

public final class ActivitySuggestionFeedbackReplyBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MyGridView gv;

    public final TextView tvDate;

    public final TextView tvFeedbackTitle;

    public final TextView tvReply;

    public final TextView tvSuggestion;

    private ActivitySuggestionFeedbackReplyBinding(LinearLayout rootView, MyGridView gv,
            TextView tvDate, TextView tvFeedbackTitle, TextView tvReply, TextView tvSuggestion) {
        this.rootView = rootView;
        this.gv = gv;
        this.tvDate = tvDate;
        this.tvFeedbackTitle = tvFeedbackTitle;
        this.tvReply = tvReply;
        this.tvSuggestion = tvSuggestion;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySuggestionFeedbackReplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached and then added with addView when attachToParent is true. A
     * null parent in that case fails with NullPointerException.
     */
    public static ActivitySuggestionFeedbackReplyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_suggestion_feedback_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySuggestionFeedbackReplyBinding bind(View rootView) {
        // The last looked-up ID names the missing view in the exception.
        int id;
        // Lookups run in a fixed order: gv, tv_date, tv_feedback_title, tv_reply, tv_suggestion.
        // The first null breaks out, so later IDs are never checked. For example, if gv is found
        // but tv_date is not, id still holds R.id.tv_date and the message ends with the resource
        // name in package:id/tv_date form.
        missingId: {
            id = R.id.gv;
            MyGridView gv = ViewBindings.findChildViewById(rootView, id);
            if (gv == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_feedback_title;
            TextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackTitle == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            TextView tvReply = ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tv_suggestion;
            TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (tvSuggestion == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast requires the layout root to
            // be a LinearLayout.
            return new ActivitySuggestionFeedbackReplyBinding((LinearLayout) rootView, gv, tvDate,
                    tvFeedbackTitle, tvReply, tvSuggestion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
