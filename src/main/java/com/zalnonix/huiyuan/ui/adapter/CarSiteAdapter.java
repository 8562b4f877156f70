/*
 * Lists the owner's sites, one row per record with name, address and logo thumbnail, and forwards
 * taps to a single listener. The modify label and the whole row report the bound record through
 * two different callbacks, so the owning screen can handle each tap differently.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.model.beans.CarSiteBean;
import com.zalnonix.huiyuan.utils.ImageUtils;

import java.util.List;

/**
 * 车主中心场地管理列表
 */
public class CarSiteAdapter extends CommonAdapter<CarSiteBean.Data.Records> {


    /**
     * The row layout is fixed to item_car_site, so callers pass only the context and the records.
     */
    public CarSiteAdapter(Context context, List<CarSiteBean.Data.Records> lists) {
        super(context, lists, R.layout.item_car_site);
    }

    @Override
    public void init(BaseViewHolder viewHolder, final CarSiteBean.Data.Records item, int position) {
        TextView tvModifyCarInformation = (TextView) viewHolder.getView( R.id.tv_modify_car_information );
        TextView tvSiteName = (TextView) viewHolder.getView( R.id.tv_site_name );
        LinearLayout llRoot = (LinearLayout) viewHolder.getView( R.id.ll_root );
        TextView tvSiteAddress = (TextView) viewHolder.getView( R.id.tv_site_address );
        ImageView ivSite = (ImageView) viewHolder.getView( R.id.iv_site );
        tvSiteName.setText(item.getName());
        tvSiteAddress.setText(item.getAddress());
        // The logo value is appended to the configured image base URL, so it is treated as a path
        // under that base.
        ImageUtils.infContentThumb( ivSite, ApiConfigKt.getIMAGE_URL() + item.getLogo() );
        // Listeners are reattached on every bind and capture the final item, so a recycled row
        // reports the record it currently shows. The listener field is called without a null
        // check, so setOnSiteItemClickListener has to run before rows can be tapped.
        tvModifyCarInformation.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSiteItemClickListener.onViewClick(item);
            }
        } );
        llRoot.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSiteItemClickListener.onRootClick(item);
            }
        } );
    }

    private OnSiteItemClickListener onSiteItemClickListener;

    public void setOnSiteItemClickListener(OnSiteItemClickListener onSiteItemClickListener) {
        this.onSiteItemClickListener = onSiteItemClickListener;
    }

    /**
     * onViewClick fires for the modify label, and onRootClick fires for the ll_root container.
     */
    public interface OnSiteItemClickListener {
        void onViewClick(CarSiteBean.Data.Records recordsBean);

        void onRootClick(CarSiteBean.Data.Records recordsBean);

    }

}
