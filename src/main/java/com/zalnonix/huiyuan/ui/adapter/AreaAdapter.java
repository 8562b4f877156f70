/*
 * Fills area rows from SubSimpleMap entries. Each row shows the entry's value, always hides the
 * arrow icon and picks the text color from the checked flag. CommonAdapter calls init for each
 * visible row, and refresh replaces the list and redraws.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.SubSimpleMap;

import java.util.List;

public class AreaAdapter extends CommonAdapter<SubSimpleMap> {

    public AreaAdapter(Context mContext, List<SubSimpleMap> list, int layoutId) {
        super(mContext, list, layoutId );
    }


    @Override
    public void init( BaseViewHolder baseViewHolder, SubSimpleMap object, int position ) {
        TextView tvCityName = (TextView) baseViewHolder.getView( R.id.tv_city_name );
        ImageView ivMore = (ImageView) baseViewHolder.getView( R.id.iv_more );

        tvCityName.setText( object.getValue() );
        ivMore.setVisibility(View.GONE);
        // Both branches set a color, so a recycled row that showed a checked entry in rgb_f22a2e
        // goes back to rgb_303030 when it is rebound to an unchecked entry.
        if (object.isChecked()) {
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
