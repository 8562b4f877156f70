/*
 * Binds each points exchange record to a row showing the goods name, the exchange time as given
 * and the cost in points as text. CommonAdapter supplies the row and its holder and calls init for
 * each drawn position. refresh swaps the backing list and redraws.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.IntegralConvertRecord;

import java.util.List;

public class MyIntegralConvertRecordsAdapter extends CommonAdapter<IntegralConvertRecord.DataBean.RecordsBean> {

    public MyIntegralConvertRecordsAdapter(Context mContext, List<IntegralConvertRecord.DataBean.RecordsBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, IntegralConvertRecord.DataBean.RecordsBean recordsBean, int position) {
        TextView tvCaseName = baseViewHolder.getView(R.id.tv_integral_convert_case_name);
        TextView tvDate = baseViewHolder.getView(R.id.tv_integral_convert_date);
        TextView tvChange = baseViewHolder.getView(R.id.tv_integral_change);

        tvCaseName.setText(recordsBean.getGoodsName());
        tvDate.setText(recordsBean.getExchangeTime());
        // String.valueOf turns the cost into text first, because a bare int passed to setText
        // would be taken as a string resource id.
        tvChange.setText(String.valueOf(recordsBean.getCostScore()));
    }

    @Override
    public void refresh(List<IntegralConvertRecord.DataBean.RecordsBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }
}
