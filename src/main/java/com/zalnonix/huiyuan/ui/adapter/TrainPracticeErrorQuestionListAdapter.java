/*
 * Renders one numbered cell per practice record, coloured by its stored result: an empty isRight
 * is grey, "1" is red, and any other value is green.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.PracticeRecord;

import java.util.List;

public class TrainPracticeErrorQuestionListAdapter extends CommonAdapter<PracticeRecord> {
    public TrainPracticeErrorQuestionListAdapter(Context mContext, List<PracticeRecord> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, PracticeRecord q, int position) {
        TextView tv = (TextView) baseViewHolder.getView(R.id.tv);
        // Numbering is position plus one, so the first cell shows 1.
        tv.setText(String.valueOf(position + 1));
        //检查是否做对了
        String isRight = q.getIsRight();
        // An empty or null isRight means the record has no result yet.
        if (TextUtils.isEmpty(isRight)) {
            tv.setTextColor(context.getResources().getColor(R.color.rgb_808080));
            tv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_bg_white_stroke_1dp_a0a0a0_r_25dp));
        } else {
            // "1" is the value grading stores for a wrong answer.
            if (TextUtils.equals("1", isRight)) {
                tv.setTextColor(context.getResources().getColor(R.color.rgb_f34846));
                tv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_bg_ffe9e9_stroke_1dp_f34846_r_25dp));
            } else {
                tv.setTextColor(context.getResources().getColor(R.color.rgb_00ca7f));
                tv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_bg_dbffdc_stroke_1dp_00ca7f_r_25dp));
            }
        }
    }
}
