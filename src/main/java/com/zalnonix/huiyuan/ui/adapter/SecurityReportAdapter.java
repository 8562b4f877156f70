/*
 * Lists the user's security reports, with each row showing title, description, a status label and
 * the report time. The status string picks both the label text and its colour from resources.
 * refresh stores the new list and redraws.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.SecurityReportRecord;

import java.util.List;

public class SecurityReportAdapter extends CommonAdapter<SecurityReportRecord>{

    public SecurityReportAdapter(Context mContext, List<SecurityReportRecord> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder holder, SecurityReportRecord securityReport, int position) {
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        TextView tv_state = (TextView) holder.getView(R.id.tv_state);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);

        tv_title.setText(securityReport.getTitle());
        tv_content.setText(securityReport.getDescription());
        // "0" shows 未受理 (not yet handled) in rgb_f22a2e. "1" shows 已受理 (handled) and "2" shows
        // 无效举报 (invalid report), both in rgb_b0b0b0.
        String state = securityReport.getStatus();
        if (state.equals("0")) {
            tv_state.setText("未受理");
            tv_state.setTextColor(context.getResources().getColor(R.color.rgb_f22a2e));
        } else if (state.equals("1")) {
            tv_state.setText("已受理");
            tv_state.setTextColor(context.getResources().getColor(R.color.rgb_b0b0b0));
        } else if (state.equals("2")) {
            tv_state.setText("无效举报");
            tv_state.setTextColor(context.getResources().getColor(R.color.rgb_b0b0b0));
        }
        tv_time.setText(securityReport.getReportTime());
    }

    @Override
    public void refresh(List<SecurityReportRecord> list) {
        // Keeps the caller's list reference rather than a copy.
        this.list = list;
        notifyDataSetChanged();
    }
}
