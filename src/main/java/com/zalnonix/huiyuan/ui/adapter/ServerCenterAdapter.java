/*
 * Lists sites as plain text rows, filling the single text view of each row with the site's name
 * and adding nothing else to the base adapter.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.Site;

import java.util.List;

public class ServerCenterAdapter extends CommonAdapter<Site.DataBean> {


    public ServerCenterAdapter(Context mContext, List<Site.DataBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder holder, Site.DataBean server_center, int position) {
        TextView tv = (TextView) holder.getView(R.id.tv);

        tv.setText(server_center.getName());
    }
}
