/*
 * Lists wrong-answer totals grouped by work type. Each row shows the type name, its total as text
 * and a one-character badge taken from the name.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.TrainMyError;

import java.util.List;

public class TrainMyErrorWorkTypeAdapter extends CommonAdapter<TrainMyError.DataBean.WorkTypeRecordsBean> {


    public TrainMyErrorWorkTypeAdapter(Context mContext, List<TrainMyError.DataBean.WorkTypeRecordsBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder holder, TrainMyError.DataBean.WorkTypeRecordsBean trainMyError, int position) {
        TextView tv_work_type_icon = (TextView) holder.getView(R.id.tv_work_type_icon);
        TextView tv_work_type_name = (TextView) holder.getView(R.id.tv_work_type_name);
        TextView tv_work_type_num = (TextView) holder.getView(R.id.tv_work_type_num);

        tv_work_type_name.setText(trainMyError.getTypeName());
        tv_work_type_num.setText(String.valueOf(trainMyError.getTotal()));
        // A null or empty name shows the fallback character 工 instead of failing on charAt.
        // Otherwise the first character is used, so a name beginning with 电 shows 电.
        if(TextUtils.isEmpty(trainMyError.getTypeName())){
            tv_work_type_icon.setText("工");
        }else {
            tv_work_type_icon.setText(String.valueOf(trainMyError.getTypeName().charAt(0)));
        }

    }
}
