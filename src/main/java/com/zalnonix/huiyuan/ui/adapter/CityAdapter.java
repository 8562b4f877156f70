/*
 * Fills city picker rows from SubSimpleMap entries. The arrow is hidden on the first row only, and
 * the name color follows the checked flag. CommonAdapter calls init for each visible row, and
 * refresh replaces the list and redraws.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.SubSimpleMap;

import java.util.List;

/**
 * 选择城市
 */

public class CityAdapter extends CommonAdapter<SubSimpleMap> {

    public CityAdapter( Context mContext, List<SubSimpleMap> list,int layoutId ) {
       super(mContext, list, layoutId);
    }


    @Override
    public void init(BaseViewHolder baseViewHolder, SubSimpleMap menuHome, int position) {
        TextView tvCityName = (TextView) baseViewHolder.getView( R.id.tv_city_name );
        ImageView ivMore = (ImageView) baseViewHolder.getView( R.id.iv_more );
        tvCityName.setText( menuHome.getValue() );
        // The arrow depends on the position, not the entry, so whichever entry sits at index 0
        // loses it.
        if (position == 0) {
            ivMore.setVisibility(View.GONE);
        } else {
            ivMore.setVisibility( View.VISIBLE);
        }
        // Setting the color in both branches resets recycled rows: checked entries use rgb_f22a2e
        // and unchecked entries use rgb_303030.
        if (menuHome.isChecked()) {
            tvCityName.setTextColor( context.getResources().getColor( R.color.rgb_f22a2e ) );
        } else {
            tvCityName.setTextColor( context.getResources().getColor( R.color.rgb_303030 ) );
        }
    }
    @Override
    public void refresh(List<SubSimpleMap> subSimpleMaps) {
        this.list = subSimpleMaps;
        notifyDataSetChanged();
    }
}
