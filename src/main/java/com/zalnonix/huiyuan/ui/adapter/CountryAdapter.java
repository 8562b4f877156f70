/*
 * Fills country rows with each JobSearchAddress entry's text and always hides the arrow icon.
 * CommonAdapter calls init for each visible row, and refresh replaces the list and redraws.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.JobSearchAddress;

import java.util.List;

/**
 * 选择国家
 */

public class CountryAdapter extends CommonAdapter<JobSearchAddress> {

    public CountryAdapter(Context mContext, List<JobSearchAddress> list,int layoutId ) {
        super(mContext, list, layoutId);
    }


    @Override
    public void init( BaseViewHolder baseViewHolder, JobSearchAddress object, int position ) {
        TextView tvCityName = (TextView) baseViewHolder.getView( R.id.tv_city_name );
        ImageView ivMore = (ImageView) baseViewHolder.getView( R.id.iv_more );
        tvCityName.setText( object.getText() );
        // Count and id are not consulted here, so no country row shows the arrow.
        ivMore.setVisibility( View.GONE);

    }
    @Override
    public void refresh(List<JobSearchAddress> addresses) {
        this.list = addresses;
        notifyDataSetChanged();
    }
}
