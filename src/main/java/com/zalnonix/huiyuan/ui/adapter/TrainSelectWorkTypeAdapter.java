/*
 * Binds each work type bean to a grid cell by writing its name into the tv view;
 * TrainSelectTypeGroupAdapter uses it as the inner adapter of each group row.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.TrainWorkType;

import java.util.List;

public class TrainSelectWorkTypeAdapter extends CommonAdapter<TrainWorkType.DataBean> {
    public TrainSelectWorkTypeAdapter(Context mContext, List<TrainWorkType.DataBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, TrainWorkType.DataBean trainWorkType, int position) {
        TextView tvTitle = baseViewHolder.getView(R.id.tv);
        tvTitle.setText(trainWorkType.getName());
    }
}
