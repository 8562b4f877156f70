/*
 * Binds each prize record to a row that shows its memo text as the prize name and its join time as
 * given. CommonAdapter creates the rows and calls init for each drawn position. refresh stores the
 * new list and redraws.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.MyPrizeRecord;

import java.util.List;

public class MyRobTicketPrizeListAdapter extends CommonAdapter<MyPrizeRecord.DataBean.RecordsBean> {

    public MyRobTicketPrizeListAdapter(Context mContext, List<MyPrizeRecord.DataBean.RecordsBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, MyPrizeRecord.DataBean.RecordsBean recordsBean, int position) {
        TextView tvPrizeName = baseViewHolder.getView(R.id.tv_integral_prize_name);
        TextView tvGetDate = baseViewHolder.getView(R.id.tv_integral_prize_get_date);

        tvPrizeName.setText(recordsBean.getMemo());
        tvGetDate.setText(recordsBean.getJoinTime());
    }

    @Override
    public void refresh(List<MyPrizeRecord.DataBean.RecordsBean> list) {
        // Keeps the caller's list object itself, then has the list view redraw all visible rows.
        this.list = list;
        this.notifyDataSetChanged();
    }
}
