/*
 * Fills rows of a personal ranking list from RecordsBean entries in list order, so a row's
 * position is its rank. The first three rows show a medal image and hide the number, and every
 * other row hides the image and shows a number. Each row also gets the avatar, nickname and
 * points. refresh swaps the whole backing list and redraws.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.model.beans.TrainRank;
import com.zalnonix.huiyuan.utils.ImageUtils;

import java.util.List;

public class TrainSelfRankListAdapter extends CommonAdapter<TrainRank.DataBean.RecordsBean> {
    public TrainSelfRankListAdapter(Context mContext, List<TrainRank.DataBean.RecordsBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, TrainRank.DataBean.RecordsBean rank, int position) {
        ImageView ivCount = baseViewHolder.getView(R.id.iv_rank_count);
        TextView tvCount = baseViewHolder.getView(R.id.tv_rank_count);
        ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);
        TextView tvNickName = baseViewHolder.getView(R.id.tv_nickname);
        TextView tvTotal = baseViewHolder.getView(R.id.tv_total_count);
        // Every case sets both views' visibility because row views are reused: a row that once
        // showed a medal must hide it again when rebound at a lower rank.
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
                // Positions are zero based, so position 3 shows 4.
                tvCount.setText(String.valueOf(position + 1));
                break;
        }

        // The photo value is appended to the shared image base URL to form the full image address.
        ImageUtils.displaySimpleHeader(ivIcon, ApiConfigKt.getIMAGE_URL() + rank.getPhoto());
        tvNickName.setText(rank.getNickname());
        tvTotal.setText(rank.getPoints());
    }

    @Override
    public void refresh(List<TrainRank.DataBean.RecordsBean> rankList) {
        // The given list replaces the old reference rather than being copied into it.
        list = rankList;
        notifyDataSetChanged();
    }
}
