/*
 * Fills lawyer application rows with the case type in corner brackets, the creation time and a
 * coloured status label.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.LawyerApplyList;

import java.util.List;

/**
 * 律师申请列表
 */
public class LawyerApplyAdapter extends CommonAdapter<LawyerApplyList.Data.Records> {

    public LawyerApplyAdapter(Context mContext, List<LawyerApplyList.Data.Records> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder holder, LawyerApplyList.Data.Records bean, int position) {
        TextView tv_aid = (TextView) holder.getView(R.id.tv_aid);
        TextView tv_status = (TextView) holder.getView(R.id.tv_status);
        TextView tv_date = (TextView) holder.getView(R.id.tv_date);

        // The case type is wrapped in full-width brackets, so a type text X displays as 【X】.
        tv_aid.setText("【" + bean.getCaseTypeText() + "】");
        tv_date.setText(bean.getCreateTime());

        // Statuses "0" (applied) and "2" (completed) share the rgb_808080 colour, while "1" (under
        // review) alone uses rgb_f22a2e.
        switch (bean.getStatus()) {
            case "0":
                tv_status.setTextColor(context.getResources().getColor(R.color.rgb_808080));
                tv_status.setText("已申请");
                break;
            case "1":
                tv_status.setTextColor(context.getResources().getColor(R.color.rgb_f22a2e));
                tv_status.setText("审核中");
                break;
            case "2":
                tv_status.setTextColor(context.getResources().getColor(R.color.rgb_808080));
                tv_status.setText("处理完成");
                break;
            // Any other status clears the label text but sets no colour, so the text colour stays
            // as it was.
            default:
                tv_status.setText("");
                break;
        }


    }

}
