/*
 * Lists the user's study progress per work type, showing the type name, the question total and the
 * getQuestionTimes value. Each row's continue button forwards the tapped record and its position
 * to a listener set through setListener, and until one is set, taps are ignored.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.TrainMyStudy;

import java.util.List;

public class TrainMyStudyAdapter extends CommonAdapter<TrainMyStudy.DataBean> {

    private OnTrainMyStudyItemClickListener listener;

    public TrainMyStudyAdapter(Context mContext, List<TrainMyStudy.DataBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder holder, final TrainMyStudy.DataBean trainMyStudy, final int position) {
        // The record and position are final so the click handler can capture them. The handler
        // reads the listener field only when tapped, so a listener set after binding still
        // receives the tap.
        holder.getView(R.id.tv_go_on_study).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onIWantStudyClick(trainMyStudy, position);
                }
            }
        });

        TextView tv_count_right = (TextView) holder.getView(R.id.tv_count_right);
        TextView tv_count_left = (TextView) holder.getView(R.id.tv_count_left);
        TextView tv_type = (TextView) holder.getView(R.id.tv_type);

        tv_type.setText(trainMyStudy.getWorkTypeName());
        tv_count_left.setText(String.valueOf(trainMyStudy.getQuestionTotal()));
        tv_count_right.setText(String.valueOf(trainMyStudy.getQuestionTimes()));
    }


    /**
     * Returns the adapter itself so the call can be chained after construction.
     */
    public TrainMyStudyAdapter setListener(OnTrainMyStudyItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnTrainMyStudyItemClickListener {
        void onIWantStudyClick(TrainMyStudy.DataBean trainMyStudy, int position);
    }

}
