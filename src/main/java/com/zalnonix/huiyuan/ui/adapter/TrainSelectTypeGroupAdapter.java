/*
 * Shows groups of work types as rows, each with a title and a nested grid of that group's work
 * types. init builds a new TrainSelectWorkTypeAdapter for every bound row. It wires the grid's
 * taps to one listener set through setListener, so a tap reports the tapped work type bean rather
 * than the group.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.TrainWorkType;
import com.zalnonix.huiyuan.model.beans.TrainWorkTypeGroup;

import java.util.List;

public class TrainSelectTypeGroupAdapter extends CommonAdapter<TrainWorkTypeGroup.DataBean> {
    public TrainSelectTypeGroupAdapter(Context mContext, List<TrainWorkTypeGroup.DataBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, final TrainWorkTypeGroup.DataBean trainWorkTypeGroup, int position) {
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        tvTitle.setText(trainWorkTypeGroup.getNameX());
        GridView gridView = baseViewHolder.getView(R.id.gv);
        // A new inner adapter is made each time the row is bound, so a reused row view shows the
        // current group's work types.
        TrainSelectWorkTypeAdapter tsAdapter = new TrainSelectWorkTypeAdapter(context, trainWorkTypeGroup.getWorkTypes(), R.layout.item_train_select_work_type);
        gridView.setAdapter(tsAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    // The grid position indexes the same getWorkTypes list the inner adapter
                    // shows, so it maps straight to the tapped bean.
                    listener.onClick(trainWorkTypeGroup.getWorkTypes().get(position));
                }

            }
        });
    }

    /**
     * Null until setListener is called; taps before then are dropped by the null check above.
     */
    private OnInnerItemClickListener listener;


    public interface OnInnerItemClickListener {
        void onClick(TrainWorkType.DataBean bean);

    }

    public void setListener(OnInnerItemClickListener listener) {
        this.listener = listener;
    }
}
