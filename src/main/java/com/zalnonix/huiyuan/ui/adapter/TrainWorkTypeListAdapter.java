/*
 * Fills rows of a work type ranking from RecordsBean entries in list order, so a row's position is
 * its rank. The first three positions get medal images and the rest a number, as in the personal
 * ranking. Each row shows the work type name, the passed count and the involved count. refresh
 * replaces the backing list and redraws.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.TrainRankWorkType;

import java.util.List;

public class TrainWorkTypeListAdapter extends CommonAdapter<TrainRankWorkType.DataBean.RecordsBean> {
    public TrainWorkTypeListAdapter(Context mContext, List<TrainRankWorkType.DataBean.RecordsBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, TrainRankWorkType.DataBean.RecordsBean rank, int position) {
        ImageView ivCount = baseViewHolder.getView(R.id.iv_rank_count);
        TextView tvCount = baseViewHolder.getView(R.id.tv_rank_count);
        TextView tvAddress = baseViewHolder.getView(R.id.tv_address);
        TextView tvPeople = baseViewHolder.getView(R.id.tv_people_count);
        TextView tvFinish = baseViewHolder.getView(R.id.tv_finish_count);
        // Both rank views get their visibility set in each case, since a reused row may still hold
        // the state of a different rank.
        switch (position) {
            case 0:
                ivCount.setVisibility(View.VISIBLE);
                ivCount.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.rank_list_1));
                tvCount.setVisibility(View.GONE);
                break;
            case 1:
                ivCount.setVisibility(View.VISIBLE);
                ivCount.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.rank_list_2));
                tvCount.setVisibility(View.GONE);
                break;
            case 2:
                ivCount.setVisibility(View.VISIBLE);
                ivCount.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.rank_list_3));
                tvCount.setVisibility(View.GONE);
                break;
            default:
                ivCount.setVisibility(View.GONE);
                tvCount.setVisibility(View.VISIBLE);
                // Zero-based position, so the fourth row (position 3) shows 4.
                tvCount.setText(String.valueOf(position + 1));
                break;
        }
        tvAddress.setText(rank.getWorkTypeName());
        // Counts go through String.valueOf so setText receives text rather than a number.
        tvFinish.setText(String.valueOf(rank.getPassedNum()));
        tvPeople.setText(String.valueOf(rank.getInvolvedNum()));


    }

    @Override
    public void refresh(List<TrainRankWorkType.DataBean.RecordsBean> workTypeBeanList) {
        // The adapter keeps the caller's list itself; later changes to it show after the next
        // redraw.
        list = workTypeBeanList;
        notifyDataSetChanged();
    }
}
