/*
 * Renders each résumé-delivery record as a list row showing job title, salary, company, location,
 * required education and a delivery-status line. init reads the row's views from the holder and
 * fills them from one record, and refresh swaps in a new list and redraws. The status line comes
 * from the record's status code, and for an interview invitation also from its invite status.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.ResumeProgressBean;
import com.zalnonix.huiyuan.utils.StringUtil;

import java.util.List;

public class ResumeProgressAdapter extends CommonAdapter<ResumeProgressBean.DataBean.RecordsBean> {


    public ResumeProgressAdapter(Context mContext, List<ResumeProgressBean.DataBean.RecordsBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder holder, ResumeProgressBean.DataBean.RecordsBean resumeProgress, int position) {
        TextView tv_job_name = (TextView) holder.getView(R.id.tv_job_name);
        TextView tv_job_salary = (TextView) holder.getView(R.id.tv_job_salary);
        TextView tv_job_company_name = (TextView) holder.getView(R.id.tv_job_company_name);
        TextView tv_job_address = (TextView) holder.getView(R.id.tv_job_address);
        TextView tv_job_require_educational_background = (TextView) holder.getView(R.id.tv_job_require_educational_background);
        TextView tv_deliver_status = (TextView) holder.getView(R.id.tv_deliver_status);

        tv_job_name.setText(resumeProgress.getJobName());
        // An empty salary text shows the fallback 薪资面议 (salary negotiable) instead of leaving the
        // field blank.
        tv_job_salary.setText(StringUtil.isEmpty(resumeProgress.getSalaryText()) ? "薪资面议" : resumeProgress.getSalaryText());
        tv_job_company_name.setText(resumeProgress.getEntName());
        // City and county names are joined directly, with no separator between them.
        tv_job_address.setText(resumeProgress.getCityName()+resumeProgress.getCountyName());
        tv_job_require_educational_background.setText(resumeProgress.getEducationText());
        // Status codes are strings: "0" delivered, "1" company viewed the résumé, "2" interview
        // invitation, "3" judged not a match and "4" invitation expired. Any other code falls back
        // to the same text as "0".
        switch (resumeProgress.getStatus()){
            case "0":
                tv_deliver_status.setText("已投递");
                break;
            case "1":
                tv_deliver_status.setText("企业已查看你的简历");
                break;
            case "2":
                // TextUtils.equals treats a null invite status as unequal, so null reaches the
                // plain invitation text. "1" adds an accepted suffix and "2" a declined one, each
                // rendered through Html.fromHtml as a coloured span.
                if(TextUtils.equals(resumeProgress.getInviteStatus(),"1")){
                    tv_deliver_status.setText(Html.fromHtml("企业向你发送了面试邀请<font color='#2089F2'> (已接受)</font>"));
                }else if(TextUtils.equals(resumeProgress.getInviteStatus(),"2")){
                    tv_deliver_status.setText(Html.fromHtml("企业向你发送了面试邀请<font color='#2089F2'> (已拒绝)</font>"));
                }else {
                    tv_deliver_status.setText("企业向你发送了面试邀请");
                }
                break;
            case "3":
                tv_deliver_status.setText("企业认为你与该职位不匹配");
                break;
            case "4":
                tv_deliver_status.setText(Html.fromHtml("企业向你发送了面试邀请<font color='#F22A2E'> (已过期)</font>"));
                break;
            default:
                tv_deliver_status.setText("已投递");
        }
    }

    @Override
    public void refresh(List<ResumeProgressBean.DataBean.RecordsBean> list) {
        // The given list is stored as is, not copied, so the caller's later changes to it appear
        // on the next redraw.
        this.list = list;
        notifyDataSetChanged();
    }

}
