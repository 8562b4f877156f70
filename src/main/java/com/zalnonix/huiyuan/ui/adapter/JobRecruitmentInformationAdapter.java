/*
 * Fills job posting rows with the name, salary, employer, status label, address and education, and
 * lets callers swap in a new record list.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.JobMainRecordsBean;

import java.util.List;

/**
 * 招聘信息适配器
 */
public class JobRecruitmentInformationAdapter extends CommonAdapter<JobMainRecordsBean> {

    public JobRecruitmentInformationAdapter(Context mContext, List<JobMainRecordsBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder holder, JobMainRecordsBean bean, int position) {

        TextView tv_job_name = (TextView) holder.getView(R.id.tv_job_name);
        TextView tv_salary_text = (TextView) holder.getView(R.id.tv_salary_text);
        TextView tv_emp_ent_name = (TextView) holder.getView(R.id.tv_emp_ent_name);
        TextView tv_status = (TextView) holder.getView(R.id.tv_status);
        TextView tv_address = (TextView) holder.getView(R.id.tv_address);
        TextView tv_education_text = (TextView) holder.getView(R.id.tv_education_text);

        tv_job_name.setText(bean.getName());
        tv_salary_text.setText(bean.getSalaryText());
        tv_emp_ent_name.setText(bean.getEmpEntName());
        // Status codes map to labels: "0" means recruiting, "1" ended and "2" not started. Any
        // other code leaves the status text untouched.
        if (bean.getStatus().equals("0")) {//招聘中
            tv_status.setText("招聘中");
        } else if (bean.getStatus().equals("1")) {//已结束
            tv_status.setText("已结束");
        } else if (bean.getStatus().equals("2")) {//未开始
            tv_status.setText("未开始");
        }

        // The address joins the province, city and county text with hyphens, so a province A, city
        // B and county C display as A-B-C.
        tv_address.setText(bean.getProvinceText() + "-" + bean.getCityText() + "-" + bean.getCountyText());
        tv_education_text.setText(bean.getEducationText());

    }

    @Override
    public void refresh(List<JobMainRecordsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

}
