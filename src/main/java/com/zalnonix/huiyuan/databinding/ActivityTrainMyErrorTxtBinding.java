/*
 * Binds the activity_train_my_error_txt layout: a LinearLayout root with seven LinearLayouts
 * (linearLayout plus six ll_train_* rows), the MyListView mlvWorkType and nine TextViews. Both
 * inflate overloads reach bind, which resolves the seventeen views in declaration order. Bind
 * builds the instance through the private constructor only when every lookup succeeds. A missing
 * view stops the search at that ID and throws, so a partly filled binding is never returned.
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
import com.zalnonix.huiyuan.ui.widget.MyListView;

public final class ActivityTrainMyErrorTxtBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Despite its generic name, linearLayout is a required child like the rest, and bind fails if
     * R.id.linearLayout is absent.
     */
    public final LinearLayout linearLayout;

    public final LinearLayout llTrainHigh;

    public final LinearLayout llTrainJudge;

    public final LinearLayout llTrainMiddle;

    public final LinearLayout llTrainMulti;

    public final LinearLayout llTrainPrimary;

    public final LinearLayout llTrainSingle;

    /**
     * Typed as MyListView rather than ListView, so findChildViewById's generic result is cast to
     * that type on assignment. A view of another class under this ID throws ClassCastException
     * rather than the missing-view message.
     */
    public final MyListView mlvWorkType;

    public final TextView textView2;

    public final TextView tvHighCount;

    public final TextView tvJudgeCount;

    public final TextView tvMiddleCount;

    public final TextView tvMultiCount;

    public final TextView tvPractise;

    public final TextView tvPrimaryCount;

    public final TextView tvSingleCount;

    public final TextView tvTotalCount;

    /**
     * Takes eighteen parameters in the same order as the fields, and bind must pass them in that
     * order. Several share the type TextView or LinearLayout, so a swap would compile but wire the
     * wrong view.
     */
    private ActivityTrainMyErrorTxtBinding(LinearLayout rootView, LinearLayout linearLayout,
            LinearLayout llTrainHigh, LinearLayout llTrainJudge, LinearLayout llTrainMiddle,
            LinearLayout llTrainMulti, LinearLayout llTrainPrimary, LinearLayout llTrainSingle,
            MyListView mlvWorkType, TextView textView2, TextView tvHighCount,
            TextView tvJudgeCount, TextView tvMiddleCount, TextView tvMultiCount,
            TextView tvPractise, TextView tvPrimaryCount, TextView tvSingleCount,
            TextView tvTotalCount) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.llTrainHigh = llTrainHigh;
        this.llTrainJudge = llTrainJudge;
        this.llTrainMiddle = llTrainMiddle;
        this.llTrainMulti = llTrainMulti;
        this.llTrainPrimary = llTrainPrimary;
        this.llTrainSingle = llTrainSingle;
        this.mlvWorkType = mlvWorkType;
        this.textView2 = textView2;
        this.tvHighCount = tvHighCount;
        this.tvJudgeCount = tvJudgeCount;
        this.tvMiddleCount = tvMiddleCount;
        this.tvMultiCount = tvMultiCount;
        this.tvPractise = tvPractise;
        this.tvPrimaryCount = tvPrimaryCount;
        this.tvSingleCount = tvSingleCount;
        this.tvTotalCount = tvTotalCount;
    }

    /**
     * Returns the same LinearLayout that bind cast and stored; all the child fields sit beneath
     * it.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A shortcut with no parent: the root is inflated detached and without parent layout
     * parameters.
     */
    public static ActivityTrainMyErrorTxtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the root is added after inflation, so a null parent throws
     * NullPointerException before bind runs.
     */
    public static ActivityTrainMyErrorTxtBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_train_my_error_txt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTrainMyErrorTxtBinding bind(View rootView) {
        // The last looked-up ID names the missing view in the exception.
        int id;
        missingId: {
            // The check order matches the field order, and whichever view is absent first decides
            // the ID reported. For example, a layout lacking both ll_train_judge and
            // tv_total_count reports ll_train_judge.
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            // The six ll_train_* rows follow, checked high, judge, middle, multi, primary, single.
            id = R.id.ll_train_high;
            LinearLayout llTrainHigh = ViewBindings.findChildViewById(rootView, id);
            if (llTrainHigh == null) {
                break missingId;
            }

            id = R.id.ll_train_judge;
            LinearLayout llTrainJudge = ViewBindings.findChildViewById(rootView, id);
            if (llTrainJudge == null) {
                break missingId;
            }

            id = R.id.ll_train_middle;
            LinearLayout llTrainMiddle = ViewBindings.findChildViewById(rootView, id);
            if (llTrainMiddle == null) {
                break missingId;
            }

            id = R.id.ll_train_multi;
            LinearLayout llTrainMulti = ViewBindings.findChildViewById(rootView, id);
            if (llTrainMulti == null) {
                break missingId;
            }

            id = R.id.ll_train_primary;
            LinearLayout llTrainPrimary = ViewBindings.findChildViewById(rootView, id);
            if (llTrainPrimary == null) {
                break missingId;
            }

            id = R.id.ll_train_single;
            LinearLayout llTrainSingle = ViewBindings.findChildViewById(rootView, id);
            if (llTrainSingle == null) {
                break missingId;
            }

            id = R.id.mlv_work_type;
            MyListView mlvWorkType = ViewBindings.findChildViewById(rootView, id);
            if (mlvWorkType == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // From here the TextViews follow alphabetical ID order: the high, judge, middle and
            // multi counts, then tv_practise, then the primary, single and total counts.
            id = R.id.tv_high_count;
            TextView tvHighCount = ViewBindings.findChildViewById(rootView, id);
            if (tvHighCount == null) {
                break missingId;
            }

            id = R.id.tv_judge_count;
            TextView tvJudgeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvJudgeCount == null) {
                break missingId;
            }

            id = R.id.tv_middle_count;
            TextView tvMiddleCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMiddleCount == null) {
                break missingId;
            }

            id = R.id.tv_multi_count;
            TextView tvMultiCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMultiCount == null) {
                break missingId;
            }

            id = R.id.tv_practise;
            TextView tvPractise = ViewBindings.findChildViewById(rootView, id);
            if (tvPractise == null) {
                break missingId;
            }

            id = R.id.tv_primary_count;
            TextView tvPrimaryCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPrimaryCount == null) {
                break missingId;
            }

            id = R.id.tv_single_count;
            TextView tvSingleCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSingleCount == null) {
                break missingId;
            }

            id = R.id.tv_total_count;
            // This is the last of seventeen lookups; passing it means every field argument below
            // is non-null.
            TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCount == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout is the only check on the root itself, and a
            // root of a different class throws ClassCastException here.
            return new ActivityTrainMyErrorTxtBinding((LinearLayout) rootView, linearLayout,
                    llTrainHigh, llTrainJudge, llTrainMiddle, llTrainMulti, llTrainPrimary,
                    llTrainSingle, mlvWorkType, textView2, tvHighCount, tvJudgeCount, tvMiddleCount,
                    tvMultiCount, tvPractise, tvPrimaryCount, tvSingleCount, tvTotalCount);
        }
        // GetResourceName turns the int ID back into its package:id/name form. If the failure was
        // at tv_total_count, the message ends with id/tv_total_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
