/*
 * Feeds a list in which row 0 is the question itself, converted from the Ask passed in, and each
 * later row is a lawyer reply with its nested sub-replies. The constructor and refresh both run
 * initData, which inserts that question row and scans records and their children for an adopted
 * value of "1" to decide whether adopt buttons may appear. init then styles each row by its
 * position, and every click is forwarded to the one OnLawyerAskDetailsClickListener set through
 * setListener. A nested ChildAdapter renders the sub-replies of each reply.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.Ask;
import com.zalnonix.huiyuan.model.beans.AskDetail;
import com.zalnonix.huiyuan.ui.widget.ChildListView;
import com.zalnonix.huiyuan.utils.ImageUtils;
import com.zalnonix.huiyuan.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 律师端问题详情页面问题和回复条目适配器
 */
public class LawyerAskDetailAdapter extends CommonAdapter<AskDetail.DataBean.RecordsBean> {

    /**
     * Question the page belongs to; it supplies the first row, and its user id is compared with
     * GlobalParams.getUserId to decide whether the adopt button shows.
     */
    private Ask.DataBean.RecordsBean ask;

    /**
     * initData must run after super has stored the list, because it reads and may replace the
     * inherited list field.
     */
    public LawyerAskDetailAdapter(Context mContext, List<AskDetail.DataBean.RecordsBean> list, int layoutId, Ask.DataBean.RecordsBean ask) {
        super(mContext, list, layoutId);
        this.ask = ask;
        initData();
    }

    /**
     * Starts true and is set false by initData when a record or sub-reply carries adopted "1";
     * while false, no row shows the adopt button.
     */
    private boolean showAdopted = true;

    /**
     * When ListUtil.isEmpty reports the list empty, it is swapped for a new ArrayList so the
     * question row can be added to it.
     */
    private void initData() {
        if (ListUtil.isEmpty(list)) {
            list = new ArrayList<>();
        }

        // Insertion is skipped when row 0 already has the question's id, so running this again on
        // the same list does not stack duplicate question rows; e.g. a list of 3 replies becomes 4
        // rows with the question at index 0, and a second pass leaves it at 4.
        if (ListUtil.isEmpty(list) || !TextUtils.equals(ask.getId(), list.get(0).getId())) {
            //这里把Ask转换为AskDetail的一项数据，作为列表的第一项
            list.add(0, new AskDetail.DataBean.RecordsBean(ask.getUserPhoto(), ask.getUsername(), ask.getId(), ask.getUserId(), ask.getCreateTime(), ask.getDescription()));
        }

        // Row 0, the question, is checked as well; an adopted reply or sub-reply turns showAdopted
        // off.
        for (AskDetail.DataBean.RecordsBean askAndReply : list) {
            if (TextUtils.equals(askAndReply.getAdopted(), "1")) {
                showAdopted = false;
                break;
            }
            List<AskDetail.DataBean.RecordsBean.ChildrenBean> children = askAndReply.getChildren();
            if (ListUtil.isEmpty(children)) {
                continue;
            }
            for (AskDetail.DataBean.RecordsBean.ChildrenBean child : children) {
                if (TextUtils.equals(child.getAdopted(), "1")) {
                    showAdopted = false;
                    break;
                }
            }
        }
    }

    /**
     * Rows are recycled, so each branch sets the visibility of every toggled view explicitly;
     * leaving one out would let a row keep the state of whatever item last used its views.
     */
    @Override
    public void init(BaseViewHolder baseViewHolder, final AskDetail.DataBean.RecordsBean askAndReply, final int position) {
        ImageView ivAdopted = baseViewHolder.getView(R.id.iv_adopted);

        LinearLayout llCustomerOptions = baseViewHolder.getView(R.id.ll_customer_options);
        LinearLayout llAdopt = baseViewHolder.getView(R.id.ll_adopt);
        LinearLayout llChat = baseViewHolder.getView(R.id.ll_chat);

        View viewDivider10 = baseViewHolder.getView(R.id.view_divider_10);

        View viewDividerE6e6e6 = baseViewHolder.getView(R.id.view_divider_e6e6e6);

        LinearLayout llSeeReplyTitle = baseViewHolder.getView(R.id.ll_see_reply_title);
        TextView tvSeeReplyTitle = baseViewHolder.getView(R.id.tv_see_reply_title);
        ImageView ivSeeReplyTitle = baseViewHolder.getView(R.id.iv_see_reply_title);

        View viewDividerDownE6e6e6 = baseViewHolder.getView(R.id.view_divider_down_e6e6e6);

        ChildListView childLv = baseViewHolder.getView(R.id.childlv);

        ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        TextView tvTime = baseViewHolder.getView(R.id.tv_time);
        TextView tvContent = baseViewHolder.getView(R.id.tv_content);

        LinearLayout llLawyerInfo = baseViewHolder.getView(R.id.ll_lawyer_info);

        // Row 0 is the question: no adopted badge, no options, adopt or chat controls and no reply
        // section, only the 10 divider.
        if (position == 0) {
            ivAdopted.setVisibility(View.GONE);

            llCustomerOptions.setVisibility(View.GONE);

            llAdopt.setVisibility(View.GONE);
            llChat.setVisibility(View.GONE);

            viewDivider10.setVisibility(View.VISIBLE);

            viewDividerE6e6e6.setVisibility(View.GONE);

            viewDividerDownE6e6e6.setVisibility(View.GONE);
            llSeeReplyTitle.setVisibility(View.GONE);
            childLv.setVisibility(View.GONE);
        } else {
            // The adopted badge shows only for a reply whose adopted value is exactly "1".
            if (TextUtils.equals(askAndReply.getAdopted(), "1")) {
                ivAdopted.setVisibility(View.VISIBLE);
            } else {
                ivAdopted.setVisibility(View.GONE);
            }

            llCustomerOptions.setVisibility(View.VISIBLE);

            // The adopt button appears only when no adoption exists yet, the signed-in user is the
            // asker, and this reply is not adopted; any other combination hides it.
            if (showAdopted) {
                if (TextUtils.equals(ask.getUserId(), GlobalParams.getUserId())) {
                    if (!TextUtils.equals(askAndReply.getAdopted(), "1")) {
                        llAdopt.setVisibility(View.VISIBLE);
                    } else {
                        llAdopt.setVisibility(View.GONE);
                    }
                } else {
                    llAdopt.setVisibility(View.GONE);
                }
            } else {
                llAdopt.setVisibility(View.GONE);
            }
            llChat.setVisibility(View.VISIBLE);


            // Without sub-replies the whole reply section is hidden: both dividers, the toggle
            // title and the nested list.
            if (ListUtil.isEmpty(askAndReply.getChildren())) {//无回复item
                viewDividerE6e6e6.setVisibility(View.GONE);
                viewDividerDownE6e6e6.setVisibility(View.GONE);
                llSeeReplyTitle.setVisibility(View.GONE);
                childLv.setVisibility(View.GONE);
            } else {
                // With sub-replies, the item's packedUp flag picks between collapsed (list hidden,
                // "查看回复" and a down arrow) and expanded (list shown, "隐藏回复" and an up arrow).
                viewDividerE6e6e6.setVisibility(View.VISIBLE);
                viewDividerDownE6e6e6.setVisibility(View.VISIBLE);
                llSeeReplyTitle.setVisibility(View.VISIBLE);
                //子条目
                if (askAndReply.isPackedUp()) {
                    childLv.setVisibility(View.GONE);
                    tvSeeReplyTitle.setText("查看回复");
                    ivSeeReplyTitle.setImageDrawable(context.getResources().getDrawable(R.mipmap.lawyer_arrow_down_black));
                } else {
                    childLv.setVisibility(View.VISIBLE);
                    tvSeeReplyTitle.setText("隐藏回复");
                    ivSeeReplyTitle.setImageDrawable(context.getResources().getDrawable(R.mipmap.lawyer_arrow_up_black));
                }
                // A new ChildAdapter over this reply's children is built on each bind, so the
                // nested list matches the bound item even in a reused row.
                childLv.setAdapter(new ChildAdapter(context, askAndReply.getChildren(), R.layout.item_lawyer_ask_reply_datail_inner));
            }
        }

        // Icon, name, time and content are filled for every row, row 0 included, from the lawyer
        // and content fields of the bound record; the photo path is appended to the IMAGE_URL
        // prefix.
        ImageUtils.displaySimpleHeader(ivIcon, ApiConfigKt.getIMAGE_URL() + askAndReply.getLawyerPhoto());
        tvName.setText(askAndReply.getLawyerName());
        tvTime.setText(askAndReply.getCreateTime());
        tvContent.setText(askAndReply.getContent());

        // The toggle only reports the tapped reply; the adapter never changes packedUp itself, so
        // the row's look changes only after packedUp changes and the list is redrawn.
        llSeeReplyTitle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPackUpClick(askAndReply);
                }
            }
        });

        // Taps on the author area of row 0 are ignored, so onDetail from this row only ever
        // receives replies.
        llLawyerInfo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (position != 0 && listener != null) {
                    listener.onDetail(askAndReply);
                }
            }
        });

        // Reports the reply together with its adapter position, in which the question row counts
        // as 0.
        llAdopt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdopted(askAndReply, position);
                }
            }
        });

        llChat.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onChat(askAndReply);
                }
            }
        });
    }

    /**
     * 点击事件回调
     */
    public interface OnLawyerAskDetailsClickListener {

        /**
         * Called from the adopt button with the reply and its adapter position.
         */
        void onAdopted(AskDetail.DataBean.RecordsBean askAndReply, int position);

        void onChat(AskDetail.DataBean.RecordsBean askAndReply);

        /**
         * Called from the reply toggle title; init reads packedUp again on the next bind.
         */
        void onPackUpClick(AskDetail.DataBean.RecordsBean askAndReply);

        /**
         * Receives either a full reply from a row or, from a sub-reply, a new RecordsBean that
         * carries only the lawyer id.
         */
        void onDetail(AskDetail.DataBean.RecordsBean askAndReply);
    }

    /**
     * Single receiver for all row and sub-reply clicks; while it is null, every click is dropped.
     */
    private OnLawyerAskDetailsClickListener listener;

    public void setListener(OnLawyerAskDetailsClickListener listener) {
        this.listener = listener;
    }

    /**
     * Takes the new list reference as is, reruns initData to insert the question row and recheck
     * adoption, then redraws.
     */
    @Override
    public void refresh(List<AskDetail.DataBean.RecordsBean> list) {
        this.list = list;
        initData();
        notifyDataSetChanged();
    }

    /**
     * 回复下的子回复列表适配器
     */
    private class ChildAdapter extends CommonAdapter<AskDetail.DataBean.RecordsBean.ChildrenBean> {

        public ChildAdapter(Context mContext, List<AskDetail.DataBean.RecordsBean.ChildrenBean> list, int layoutId) {
            super(mContext, list, layoutId);
        }

        /**
         * Sub-rows show the sub-reply's lawyer photo, name, time and content; only the author area
         * responds to taps.
         */
        @Override
        public void init(BaseViewHolder baseViewHolder, final AskDetail.DataBean.RecordsBean.ChildrenBean innerAskAndReply, int position) {
            ImageView ivIconInner = baseViewHolder.getView(R.id.iv_icon_inner);
            TextView tvNameInner = baseViewHolder.getView(R.id.tv_name_inner);
            TextView tvTimeInner = baseViewHolder.getView(R.id.tv_time_inner);
            TextView tvContentInner = baseViewHolder.getView(R.id.tv_content_inner);
            LinearLayout llLawyerInfo = baseViewHolder.getView(R.id.ll_lawyer_info);

            ImageUtils.displaySimpleHeader(ivIconInner, ApiConfigKt.getIMAGE_URL() + innerAskAndReply.getLawyerPhoto());
            tvNameInner.setText(innerAskAndReply.getLawyerName());
            tvTimeInner.setText(innerAskAndReply.getCreateTime());
            tvContentInner.setText(innerAskAndReply.getContent());

            llLawyerInfo.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The sub-reply type differs from the row type, so a blank RecordsBean
                        // holding just the lawyer id is sent through the same onDetail callback.
                        AskDetail.DataBean.RecordsBean tempBean = new AskDetail.DataBean.RecordsBean();
                        tempBean.setLawyerId(innerAskAndReply.getLawyerId());
                        listener.onDetail(tempBean);
                    }
                }
            });
        }
    }
}
