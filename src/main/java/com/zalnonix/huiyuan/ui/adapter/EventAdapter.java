/*
 * Fills event list rows from paged event records with a banner image, title, organizer, type name
 * and view count. CommonAdapter calls init for each visible row, and refresh replaces the records
 * and redraws.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.model.beans.Event;
import com.zalnonix.huiyuan.utils.ImageUtils;

import java.util.List;

public class EventAdapter extends CommonAdapter<Event.DataBean.RecordsBean>     {

    public EventAdapter( Context mContext, List<Event.DataBean.RecordsBean> dataBean,int layoutId ) {
        super(mContext, dataBean, layoutId);
    }


    @Override
    public void init(BaseViewHolder baseViewHolder, Event.DataBean.RecordsBean menuHome, int position) {
        ImageView iv_banner = (ImageView) baseViewHolder.getView( R.id.iv_banner );
        TextView tv_title = (TextView) baseViewHolder.getView( R.id.tv_title );
        TextView tv_type = (TextView) baseViewHolder.getView( R.id.tv_type );
        TextView tv_unit = (TextView) baseViewHolder.getView( R.id.tv_unit );
        TextView tv_count = (TextView) baseViewHolder.getView( R.id.tv_count );
        TextView tv_count_unit = (TextView) baseViewHolder.getView( R.id.tv_count_unit );
        // The mobile thumbnail path is appended to the configured image base URL before it is
        // loaded into the banner view.
        ImageUtils.displayBanner(iv_banner, ApiConfigKt.getIMAGE_URL() + menuHome.getMOBILE_THUMB(), true );
        tv_title.setText( menuHome.getNAME() );
        tv_unit.setText( menuHome.getORGANIZERS() );
        tv_type.setText( menuHome.getTypeName() );
        // Appending an empty string turns the count into text, so setText never reads a number as
        // a string resource id.
        tv_count.setText( menuHome.getVIEW_COUNT() + "" );
        // The unit label is set on every bind, so a recycled row always pairs the count with 人浏览.
        tv_count_unit.setText( "人浏览" );
    }
    @Override
    public void refresh(List<Event.DataBean.RecordsBean> events) {
        this.list = events;
        notifyDataSetChanged();
    }
}
