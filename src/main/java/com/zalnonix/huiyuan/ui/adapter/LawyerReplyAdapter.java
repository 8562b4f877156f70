/*
 * Lists questions for the lawyer's replies page, showing the asker's photo, name, time, title,
 * description, category and a reply-count line for each Ask record. refresh replaces the list and
 * redraws.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.model.beans.Ask;
import com.zalnonix.huiyuan.utils.ImageUtils;

import java.util.List;

/**
 * @Description: 律师我的回复列表条目适配器
 */
public class LawyerReplyAdapter extends CommonAdapter<Ask.DataBean.RecordsBean> {

    public LawyerReplyAdapter(Context mContext, List<Ask.DataBean.RecordsBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, Ask.DataBean.RecordsBean askAndReply, int position) {
        ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);

        View viewDividerDownE6e6e6 = baseViewHolder.getView(R.id.view_divider_down_e6e6e6);

        TextView tvUsername = baseViewHolder.getView(R.id.tv_username);
        TextView tvTime = baseViewHolder.getView(R.id.tv_time);
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        TextView tvContent = baseViewHolder.getView(R.id.tv_content);
        TextView tvType = baseViewHolder.getView(R.id.tv_type);
        TextView tvReply = baseViewHolder.getView(R.id.tv_reply);

        ImageUtils.displaySimpleHeader(ivIcon, ApiConfigKt.getIMAGE_URL() + askAndReply.getUserPhoto());

        // Set on every bind, so a reused row always shows the bottom divider.
        viewDividerDownE6e6e6.setVisibility(View.VISIBLE);
        tvUsername.setText(askAndReply.getUsername());
        tvTime.setText(askAndReply.getCreateTime());
        tvTitle.setText(askAndReply.getTitle());
        tvContent.setText(askAndReply.getDescription());
        tvType.setText(askAndReply.getCategoryName());
        // Zero replies shows "暂无答复"; any other count is put before "已答复", so 3 gives "3已答复".
        int replies = askAndReply.getReplies();
        if (replies == 0) {
            tvReply.setText("暂无答复");
        } else {
            tvReply.setText(replies + "已答复");
        }
    }

    @Override
    public void refresh(List<Ask.DataBean.RecordsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
