/*
 * Fills the information center's top column menu, giving each row the column name and a bundled
 * icon chosen by the column code. CommonAdapter calls init for each visible row. There is no
 * refresh override, so the base refresh replaces the list and redraws.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.model.beans.InformationColumnMessage;
import com.zalnonix.huiyuan.utils.ImageUtils;

import java.util.List;

/**
 * 资讯中心顶部栏目列表
 */
public class HeaderMenuAdapter extends CommonAdapter<InformationColumnMessage.DataBean> {

    public HeaderMenuAdapter( Context mContext, List<InformationColumnMessage.DataBean> mList,int layoutId ) {
       super(mContext, mList,layoutId);
    }


    @Override
    public void init(BaseViewHolder baseViewHolder, InformationColumnMessage.DataBean menuHome, int position) {
        ImageView ivHomeHeaderMenu = (ImageView) baseViewHolder.getView( R.id.iv_home_header_menu );
        TextView tvHomeHeaderMenu = (TextView) baseViewHolder.getView( R.id.tv_home_header_menu );
        // The name is set for every code, including codes that get no icon.
        tvHomeHeaderMenu.setText( menuHome.getName() );
        // Only these four codes map to bundled icons; any other code clears the icon view on
        // this bind. TextUtils.equals accepts a null code.
        if (TextUtils.equals("GHZX", menuHome.getCode())) {
            ImageUtils.displayMenu( ivHomeHeaderMenu, R.mipmap.news_txt );
        } else if (TextUtils.equals("TZGG", menuHome.getCode())) {
            ImageUtils.displayMenu( ivHomeHeaderMenu, R.mipmap.news_notice );
        } else if (TextUtils.equals("LMFC", menuHome.getCode())) {
            ImageUtils.displayMenu( ivHomeHeaderMenu, R.mipmap.news_work );
        } else if (TextUtils.equals("ZGCX", menuHome.getCode())){
            ImageUtils.displayMenu( ivHomeHeaderMenu, R.mipmap.news_refresh );
        } else {
            // Clearing the view through Glide cancels any Glide request still attached to it, so a
            // load started for an earlier bind cannot fill the icon afterwards.
            Glide.with( YuApp.getInstance ).clear( ivHomeHeaderMenu );
            // Setting null removes whatever image the recycled view still shows.
            ivHomeHeaderMenu.setImageDrawable( null );
        }
    }
}
