package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.TrainWorkType;

import java.util.List;

/**
 * Lists training work types by name, drawing the last row in a different colour from the rest.
 */
public class TrainMainWorkTypeAdapter extends CommonAdapter<TrainWorkType.DataBean> {


    public TrainMainWorkTypeAdapter(Context mContext, List<TrainWorkType.DataBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder holder, TrainWorkType.DataBean trainWorkType, int position) {
        TextView tv_left_tag = (TextView) holder.getView(R.id.tv);

        tv_left_tag.setText(trainWorkType.getName());
        // With 5 items only position 4 gets rgb_a0a0a0 and the others get rgb_303030. Both
        // branches set a colour, so a row never keeps the other one.
        if (position == list.size() - 1) {
            tv_left_tag.setTextColor(context.getResources().getColor(R.color.rgb_a0a0a0));
        } else {
            tv_left_tag.setTextColor(context.getResources().getColor(R.color.rgb_303030));
        }
    }
}
