/*
 * Shows the chat session list, with partner name, last message preview, partner avatar and a
 * relative time stamp for each ChatSession. convert compares the message time with the current
 * time using three SimpleDateFormat instances owned by the adapter. Because SimpleDateFormat is
 * not thread-safe, binding has to stay on one thread.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.model.beans.ChatSession;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ChatSessionListAdapter extends BaseQuickAdapter<ChatSession, BaseViewHolder> {

    private RequestOptions options = new RequestOptions().centerCrop()
            .error(R.mipmap.ic_default_avatar)
            .priority(Priority.HIGH)
            .placeholder(R.mipmap.ic_default)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    /**
     * format exists only to round times to the minute for the day count. dateFormat and timeFormat
     * build the shown text in the default locale and time zone.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    public ChatSessionListAdapter(int layoutResId, List<ChatSession> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChatSession item) {
        baseViewHolder.setText(R.id.name, item.getFaceUserName());

        // Type 1 previews the last message text and type 2 shows a picture marker. Other types set
        // no message text on this bind.
        if (item.getType() == 1) {
            baseViewHolder.setText(R.id.message, item.getLastMsg());
        } else if (item.getType() == 2) {
            baseViewHolder.setText(R.id.message, "[图片]");
        }

        Glide.with(YuApp.getInstance).load(item.getFacePortraitUri()).apply(options).into((ImageView) baseViewHolder.getView(R.id.member_avatar));

        // The Date constructor reads getMsgTime as epoch milliseconds.
        Date currentTimeZone = new Date(item.getMsgTime());
        try {
            // Formatting and reparsing both times drops the seconds and milliseconds, so the
            // difference is a whole number of minutes.
            Date msgTime = format.parse(format.format(currentTimeZone));
            Date curTime = format.parse(format.format(new Date()));
            long msgMillis = msgTime.getTime();
            long curMillis = curTime.getTime();
            // Integer division floors to whole 24-hour spans rather than calendar days. For
            // example, 30 hours gives 1, shown as 昨天 plus the time, and 50 hours gives 2, shown as
            // month and day. A message at 23:50 read at 00:10 gives 0 and shows only the time.
            long days = (curMillis - msgMillis) / (1000 * 60 * 60 * 24);
            if (days < 1) {
                baseViewHolder.setText(R.id.time, timeFormat.format(msgTime));
            } else if (days == 1) {
                baseViewHolder.setText(R.id.time, "昨天" + timeFormat.format(msgTime));
            } else {
                baseViewHolder.setText(R.id.time, dateFormat.format(msgTime));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


    }
}
