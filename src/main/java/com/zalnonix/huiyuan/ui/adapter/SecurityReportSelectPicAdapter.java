/*
 * Backs a picture picker grid. Each chosen file gets a tile with its image and a delete button,
 * followed by one add tile while fewer than ten files are chosen. Taps are not handled here but
 * forwarded with the tile position to the listener set through setListener, and the listener tells
 * the add tile apart by comparing the position with the file count. With no listener set, taps do
 * nothing.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.utils.ImageUtils;

import java.io.File;
import java.util.List;

public class SecurityReportSelectPicAdapter extends BaseAdapter {

    private List<File> list;
    private Context context;
    private OnFeedbackSelectPicClickListener listener;

    public SecurityReportSelectPicAdapter(Context context, List<File> list) {
        super();
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // For example, 3 files give 4 tiles with the add tile at position 3, while 10 files give
        // exactly 10 tiles and no add tile.
        return list.size() < 10 ? list.size() + 1 : 10; //最多展示10项,图片满10张时+号消失
    }

    @Override
    public Object getItem(int position) {
        // The add tile has no file behind it, so null is returned for that position.
        if (position == list.size()) {
            return null;
        }
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call.
        View feedback_view = View.inflate(context, R.layout.item_feedback_select_pic, null);
        final ImageView iv = (ImageView) feedback_view.findViewById(R.id.iv);
        ImageView iv_del = (ImageView) feedback_view.findViewById(R.id.iv_del);

        if (position == list.size()) {//当前获取的position==添加图片的数量时即最后一个item添加图片，删除按钮隐藏
            iv_del.setVisibility(View.GONE);
            iv.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.bg_feedback_add));//点击添加图片
        } else {
            iv.setBackgroundDrawable(null);
            iv_del.setVisibility(View.VISIBLE);//删除的按钮显示状态
            //删除点击事件
            iv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is captured when the row is built, so after a removal the
                        // grid must be redrawn for the indices to match the list again.
                        listener.onDelClick(position);
                    }
                }
            });
            //展示当前item的图片内容
            ImageUtils.displayLawyerAskService(iv, list.get(position).getAbsolutePath());
        }

        // Both the add tile and image tiles report taps here, passing the ImageView itself along
        // with the position.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRootClick(iv, position);
                }
            }
        });

        return feedback_view;
    }

    public void setListener(OnFeedbackSelectPicClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the two tap targets: onDelClick gets the index of the file to remove, and
     * onRootClick gets the tapped tile and its index, which equals the file count for the add
     * tile.
     */
    public interface OnFeedbackSelectPicClickListener {
        void onDelClick(int pos);

        void onRootClick(ImageView root, int pos);
    }
}
