/*
 * Shows each site record as one row holding only its name in the layout's text view, with no click
 * handling of its own.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.Site;

import java.util.List;

public class SiteAdapter extends CommonAdapter<Site.DataBean> {


    public SiteAdapter(Context mContext, List<Site.DataBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder holder, Site.DataBean site, int position) {
        TextView tv = (TextView) holder.getView(R.id.tv);

        tv.setText(site.getName());
    }
}
