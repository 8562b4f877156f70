/*
 * Renders an area ranking list in which row order is rank order. Each row shows a rank marker, the
 * area name, the number of people involved and the number who passed. The marker depends only on
 * the row position, not on any field of the record, so the list must arrive already sorted.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.TrainRankArea;

import java.util.List;

public class TrainAreaRankListAdapter extends CommonAdapter<TrainRankArea.DataBean> {


    public TrainAreaRankListAdapter(Context mContext, List<TrainRankArea.DataBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder holder, TrainRankArea.DataBean trainRankArea, int position) {
        ImageView iv_rank_count = (ImageView) holder.getView(R.id.iv_rank_count);
        TextView tv_rank_count = (TextView) holder.getView(R.id.tv_rank_count);
        TextView tv_address = (TextView) holder.getView(R.id.tv_address);
        TextView tv_people_count = (TextView) holder.getView(R.id.tv_people_count);
        TextView tv_finish_count = (TextView) holder.getView(R.id.tv_finish_count);

        // Positions 0, 1 and 2 show the images rank_list_1, rank_list_2 and rank_list_3 and hide
        // the number. Later rows hide the image and show a one-based number, so position 3 shows
        // "4".
        switch (position) {
            case 2:
                iv_rank_count.setVisibility(View.VISIBLE);
                iv_rank_count.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.rank_list_3));
                tv_rank_count.setVisibility(View.GONE);
                break;
            case 1:
                iv_rank_count.setVisibility(View.VISIBLE);
                iv_rank_count.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.rank_list_2));
                tv_rank_count.setVisibility(View.GONE);
                break;
            case 0:
                iv_rank_count.setVisibility(View.VISIBLE);
                iv_rank_count.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.rank_list_1));
                tv_rank_count.setVisibility(View.GONE);
                break;
            default:
                // Every branch sets the visibility of both views, so exactly one of image or
                // number shows in a row.
                iv_rank_count.setVisibility(View.GONE);
                tv_rank_count.setVisibility(View.VISIBLE);
                tv_rank_count.setText(String.valueOf(position + 1));
        }

        tv_address.setText(trainRankArea.getAreaName());
        // Passed counts go to tv_finish_count and involved counts to tv_people_count, each through
        // String.valueOf so setText receives text.
        tv_finish_count.setText(String.valueOf(trainRankArea.getPassedNum()));
        tv_people_count.setText(String.valueOf(trainRankArea.getInvolvedNum()));
    }
}
