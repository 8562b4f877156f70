/*
 * Fills home page menu rows with each module's name and its remote icon. CommonAdapter calls init
 * for each visible row, and the base refresh replaces the list and redraws.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.model.beans.HomeData;
import com.zalnonix.huiyuan.utils.ImageUtils;

import java.util.List;

public class HomeHeaderMenuAdapter extends CommonAdapter<HomeData.DataBean.ModulesBean> {

    public HomeHeaderMenuAdapter( Context mContext, List<HomeData.DataBean.ModulesBean> mList, int layoutId ) {
        super( mContext, mList, layoutId );
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, HomeData.DataBean.ModulesBean menuHome, int position) {
        ImageView ivHomeHeaderMenu = (ImageView) baseViewHolder.getView( R.id. iv_home_header_menu );

        TextView tvHomeHeaderMenu = (TextView) baseViewHolder.getView( R.id. tv_home_header_menu );
        tvHomeHeaderMenu.setText( menuHome.getName() );
        // The module's icon value is appended to the configured image base URL and loaded through
        // ImageUtils.displayMenuwithCache.
        ImageUtils.displayMenuwithCache( ivHomeHeaderMenu, ApiConfigKt.getIMAGE_URL() + menuHome.getIcon() );

    }

}
