/*
 * Shows job categories as a flat list in which a parent title heads each run of rows with the same
 * parent id. Every row also shows its own name. The grouping only works if rows with the same
 * parent sit next to each other in the list.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.ResumeJobCategory;

import java.util.List;

public class ResumeJobCategoryAdapter extends CommonAdapter<ResumeJobCategory> {

    public ResumeJobCategoryAdapter(Context mContext, List<ResumeJobCategory> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, ResumeJobCategory resumeJobCategory, int position) {
        TextView tvTitle = (TextView) baseViewHolder.getView(R.id.tv_title);
        TextView tvDescription = (TextView) baseViewHolder.getView(R.id.tv_description);

        tvTitle.setText(resumeJobCategory.getpName());
        tvDescription.setText(resumeJobCategory.getName());

        // For parent ids A, A, B the title shows at rows 0 and 2 and is hidden at row 1.
        // Visibility is set in every branch, so a row never keeps the state from an earlier
        // binding.
        if (position > 0) {
            if (TextUtils.equals(resumeJobCategory.getpId(), list.get(position - 1).getpId())) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
            }
        } else {
            tvTitle.setVisibility(View.VISIBLE);
        }
    }

}
