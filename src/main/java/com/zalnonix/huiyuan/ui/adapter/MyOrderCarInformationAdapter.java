/*
 * Lists the user's saved vehicles with plate type, plate number and holder. Three gestures per row
 * go to an optional listener: a tap on the modify label, a tap on the row and a long press on the
 * row. init binds the texts and handlers each time CommonAdapter draws a position. Each handler
 * captures that row's record, so callbacks receive the object itself rather than an index.
 * refreshData replaces the list and redraws.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.MyOrderCarInformation;

import java.util.List;

public class MyOrderCarInformationAdapter extends CommonAdapter<MyOrderCarInformation.DataBean> {

    /**
     * This stays null until setOnCarItemClickListener is called. Every handler reads it at tap
     * time, so a listener set after the rows are drawn still receives taps.
     */
    private OnCarItemClickListener onCarItemClickListener;

    public MyOrderCarInformationAdapter(Context mContext, List<MyOrderCarInformation.DataBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, final MyOrderCarInformation.DataBean recordsBean, int position) {
        TextView tvModifyCarInformation = baseViewHolder.getView(R.id.tv_modify_car_information);
        TextView tvCarType = baseViewHolder.getView(R.id.tv_car_type);
        TextView tvCarNumber = baseViewHolder.getView(R.id.tv_car_number);
        TextView tvCarMaster = baseViewHolder.getView(R.id.tv_car_master);
        LinearLayout llItem = baseViewHolder.getView(R.id.ll_item_my_order_car_information);

        tvCarType.setText(recordsBean.getPlateTypeText());
        tvCarNumber.setText(recordsBean.getPlateNumber());
        tvCarMaster.setText(recordsBean.getHolderName());

        tvModifyCarInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCarItemClickListener != null) {
                    onCarItemClickListener.onModifyCarClick(recordsBean);
                }
            }
        });

        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCarItemClickListener != null) {
                    onCarItemClickListener.onCarItemClick(recordsBean);
                }
            }
        });

        llItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onCarItemClickListener != null) {
                    onCarItemClickListener.onCarItemLongClick(recordsBean);
                }
                // Returning true marks the long press as consumed even when no listener is set, so
                // the row's plain click does not also fire.
                return true;
            }
        });
    }

    public void setOnCarItemClickListener(OnCarItemClickListener onCarItemClickListener) {
        this.onCarItemClickListener = onCarItemClickListener;
    }

    /**
     * Callers reload this adapter through refreshData, which stores the given list itself and
     * redraws.
     */
    public void refreshData(List<MyOrderCarInformation.DataBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public interface OnCarItemClickListener {
        /**
         * 点了修改车辆信息
         */
        void onModifyCarClick(MyOrderCarInformation.DataBean carInformation);

        /**
         * 点了item
         */
        void onCarItemClick(MyOrderCarInformation.DataBean carInformation);

        /**
         * 长按item
         */
        void onCarItemLongClick(MyOrderCarInformation.DataBean carInformation);
    }
}
