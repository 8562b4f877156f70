/*
 * Fills each points-mall goods row with a thumbnail, the goods name and the points it needs. init
 * is called through CommonAdapter for each drawn position, and refresh replaces the list and
 * redraws.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.model.beans.RecordMall;
import com.zalnonix.huiyuan.utils.ImageUtils;

import java.util.List;

public class MyIntegralMallAdapter extends CommonAdapter<RecordMall.DataBean.RecordsBean> {

    public MyIntegralMallAdapter(Context mContext, List<RecordMall.DataBean.RecordsBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, RecordMall.DataBean.RecordsBean recordsBean, int position) {
        ImageView ivGoodsPicture = baseViewHolder.getView(R.id.iv_goods_picture);
        TextView tvGoodsName = baseViewHolder.getView(R.id.tv_goods_name);
        TextView tvIntegralOfGoods = baseViewHolder.getView(R.id.tv_integral_of_goods);

        // The image address is the configured image base with the record's thumbnail path appended
        // directly, for example base plus img/a.png. ImageUtils then loads that address into the
        // view.
        ImageUtils.displayBanner(ivGoodsPicture, ApiConfigKt.getIMAGE_URL() + recordsBean.getThumbImg());
        tvGoodsName.setText(recordsBean.getName());
        // Appending an empty string turns the needed points into text, so setText never receives a
        // bare number.
        tvIntegralOfGoods.setText(recordsBean.getNeedScore() + "");
    }

    @Override
    public void refresh(List<RecordMall.DataBean.RecordsBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

}
