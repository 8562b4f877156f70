/*
 * Shows picked feedback pictures as tiles followed by one add tile, up to FEEDBACK_COUNT_PIC_MAX
 * tiles. Positions below the file count show a file with a delete icon, and the position equal to
 * the file count is the add tile. Taps reach one listener as positions: delete icons go through
 * onDelClick, and any tile image goes through onRootClick.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.ConstantValues;
import com.zalnonix.huiyuan.utils.ImageUtils;

import java.io.File;
import java.util.List;

/**
 * 反馈
 */

public class FeedbackSelectPicAdapter extends BaseAdapter {

    /**
     * The list is kept by reference, so getCount and getView always read the caller's current
     * list.
     */
    private List<File> fileList;
    private Context context;

    private OnFeedbackSelectPicClickListener listener;

    public FeedbackSelectPicAdapter(Context context, List<File> fileList) {
        this.fileList = fileList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // With fewer files than the limit, one extra add tile is counted. If the limit were 3, two
        // files would give 3 tiles: positions 0 and 1 are files and 2 is the add tile. Three files
        // would give exactly 3 tiles and no add tile.
        return fileList.size() < ConstantValues.FEEDBACK_COUNT_PIC_MAX ? fileList.size() + 1 : ConstantValues.FEEDBACK_COUNT_PIC_MAX;
    }

    @Override
    public Object getItem(int position) {
        // The add tile has no file behind it, so its item is null.
        return position == fileList.size() ? null : fileList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call without using convertView, so each background,
        // visibility and listener set below starts from a fresh view.
        View view = View.inflate(context, R.layout.item_feedback_select_pic, null);
        ImageView ivSelectPic = (ImageView) view.findViewById( R.id.iv);
        ImageView ivDel = (ImageView) view.findViewById( R.id.iv_del);

        // The add image is set as the background, and file tiles clear the background so only the
        // loaded picture shows.
        if (position == fileList.size()) {
            ivDel.setVisibility(View.GONE);
            ivSelectPic.setBackgroundDrawable(context.getResources().getDrawable( R.mipmap.bg_feedback_add ));
        } else {
            ivSelectPic.setBackgroundDrawable(null);
            ivDel.setVisibility(View.VISIBLE);
            ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onDelClick(position);
                    }
                }
            });
            // The picture is loaded from the file's absolute path.
            ImageUtils.displayLawyerAskService(ivSelectPic, fileList.get(position).getAbsolutePath());
        }

        // Both tile kinds report image taps here, so the listener can compare the position with
        // the file count to tell the add tile from a picture.
        ivSelectPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onRootClick(position);
                }
            }
        });

        return view;
    }

    public void setListener(OnFeedbackSelectPicClickListener listener) {
        this.listener = listener;
    }

    public interface OnFeedbackSelectPicClickListener {

        void onDelClick(int position);

        void onRootClick(int position);
    }
}
