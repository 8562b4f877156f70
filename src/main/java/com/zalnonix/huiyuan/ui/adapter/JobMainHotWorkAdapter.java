/*
 * Fills list rows with hot job types, showing only the type text in the rgb_303030 colour.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.JobHot;

import java.util.List;

/**
 * 热门工种适配器
 */
public class JobMainHotWorkAdapter extends CommonAdapter<JobHot> {

    public JobMainHotWorkAdapter(Context mContext, List<JobHot> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder holder, JobHot bean, int position) {
        TextView textView = (TextView) holder.getView(R.id.tv);

        textView.setText(bean.getType());
        // The colour is set again on every bind, through the resource-based getColor call.
        textView.setTextColor(context.getResources().getColor(R.color.rgb_303030));

    }

}
