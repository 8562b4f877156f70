/*
 * Lists points records, one row per RecordsBean showing its memo, the date part of its creation
 * time and a signed score change. refresh swaps in the new list and redraws.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.MyRecordList;

import java.util.List;

/**
 * @Description: 我的积分列表适配器
 */
public class MyIntegralAdapter extends CommonAdapter<MyRecordList.DataBean.RecordsBean> {

    public MyIntegralAdapter(Context mContext, List<MyRecordList.DataBean.RecordsBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, MyRecordList.DataBean.RecordsBean recordsBean, int position) {
        TextView tvConvertCaseName = baseViewHolder.getView(R.id.tv_integral_convert_case_name);
        TextView tvConvertDate = baseViewHolder.getView(R.id.tv_integral_convert_date);
        TextView tvChange = baseViewHolder.getView(R.id.tv_integral_change);

        tvConvertCaseName.setText(recordsBean.getMemo());
        // Only the text before the first space is kept, so a value holding a day and a time
        // separated by a space shows just the day; a value with no space is shown whole.
        tvConvertDate.setText(recordsBean.getCreateTime().split(" ")[0]);
        int score = recordsBean.getScore();
        // Positive scores gain an explicit plus, so 15 shows "+15"; negatives already carry a
        // minus from String.valueOf, so -20 shows "-20", and 0 shows "0".
        tvChange.setText(score > 0 ? "+" + score : String.valueOf(score));
    }

    @Override
    public void refresh(List<MyRecordList.DataBean.RecordsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
