/*
 * Backs the picture grid of a post being written. It shows one cell per chosen image file, each
 * with a delete button, followed by an add cell while fewer than ConstantValues.MAX_PIC_COUNT
 * files are chosen. Taps on a delete button or on a cell's picture go to an optional listener by
 * position. The listener can tell the add cell apart because its position equals the file count.
 * The adapter never changes its list itself.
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

public class MyPublishCircleAdapter extends BaseAdapter {

    private Context context;
    private List<File> list;
    private OnPublishCircleListener listener;

    public interface OnPublishCircleListener {
        void onDelClick(int position);
        void onRootClick(int position);
    }

    public void setListener(OnPublishCircleListener listener) {
        this.listener = listener;
    }

    public MyPublishCircleAdapter(Context context, List<File> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // With three files and room for more, the count is four and the last cell is the add cell.
        // Once the file count reaches the maximum, the add cell is dropped and the count stays at
        // the maximum. The list must not be null.
        return list.size() < ConstantValues.MAX_PIC_COUNT ? list.size() + 1 : ConstantValues.MAX_PIC_COUNT;
    }

    @Override
    public Object getItem(int position) {
        // The add cell has no backing file, so it yields null.
        if (position == list.size()) {
            return null;
        } else {
            return list.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is never reused, so no listener or
        // image carries over from an earlier row.
        View itemView = View.inflate(context, R.layout.item_publish_circle, null);
        ImageView ivPicture = (ImageView) itemView.findViewById(R.id.iv);
        ImageView ivDel = (ImageView) itemView.findViewById(R.id.iv_del);

        if (position == list.size()) {
            ivDel.setVisibility(View.GONE);
            // The add cell hides the delete button and shows the large add icon as its background
            // instead of a picture.
            ivPicture.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.icon_add_big));
        } else {
            ivPicture.setBackgroundDrawable(null);
            ivDel.setVisibility(View.VISIBLE);
            ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onDelClick(position);
                    }
                }
            });

            // Loads the chosen file from its absolute path into the picture view.
            ImageUtils.displaySimpleHeader(ivPicture, list.get(position).getAbsolutePath());
        }

        ivPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // This fires for picture cells and for the add cell alike; a position equal to
                    // the list size means the add cell.
                    listener.onRootClick(position);
                }
            }
        });

        return itemView;
    }
}
