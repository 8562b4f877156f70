/*
 * Binds job-search address entries to rows of a place picker, showing each entry's text and an
 * arrow icon whose visibility depends on the entry. CommonAdapter calls init for each visible
 * position, and refresh replaces the backing list and redraws.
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
 * 选择地址
 */

public class AddressAdapter extends CommonAdapter<JobSearchAddress> {

    private boolean isCountry = false;

    public AddressAdapter( Context mContext, List<JobSearchAddress> list,int layoutId ) {
       super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, JobSearchAddress menuHome, int position) {
        TextView tvCityName = (TextView) baseViewHolder.getView(R.id.tv_city_name );
        ImageView ivMore = (ImageView) baseViewHolder.getView( R.id. iv_more );
        tvCityName.setText( menuHome.getText() );
        // The arrow is hidden when count is 0 or the id is exactly nine characters long. For
        // example, count 3 with a six-character id shows it. Because of the short-circuit, getId
        // is not read when count is 0.
        ivMore.setVisibility( (menuHome.getCount() == 0 || menuHome.getId().length()==9) ? View.GONE : View.VISIBLE );
    }
    @Override
    public void refresh(List<JobSearchAddress> addresses) {
        this.list = addresses;
        notifyDataSetChanged();
    }



}
