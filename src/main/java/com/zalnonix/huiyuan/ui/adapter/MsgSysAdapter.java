/*
 * Shows system messages as plain rows, copying the content and time strings of each MsgSystem into
 * its two text views.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.MsgEvent;

import java.util.List;

/**
 * @Description: 系统消息列表适配器
 */
public class MsgSysAdapter extends CommonAdapter<MsgEvent.MsgSystem> {

    public MsgSysAdapter(Context mContext, List<MsgEvent.MsgSystem> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, MsgEvent.MsgSystem msgSystem, int position) {
        TextView tvContent = baseViewHolder.getView(R.id.tv_content);
        TextView tvTime = baseViewHolder.getView(R.id.tv_time);

        // No formatting is applied; the time appears exactly as the message holds it.
        tvContent.setText(msgSystem.getContent());
        tvTime.setText(msgSystem.getTime());
    }
}
