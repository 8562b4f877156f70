/*
 * Shows each vehicle inspection booking as a row: station name, a coloured status label, the kind
 * of service, plate, holder, phone, and the appointment split into date, morning or afternoon, and
 * clock time. All decoding happens in init, which CommonAdapter calls per drawn row with that
 * position's record. refresh replaces the list and redraws.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.MyOrderCar;

import java.util.List;

public class MyOrderCarAdapter extends CommonAdapter<MyOrderCar.DataBean.RecordsBean> {

    public MyOrderCarAdapter(Context mContext, List<MyOrderCar.DataBean.RecordsBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, MyOrderCar.DataBean.RecordsBean recordsBean, int position) {
        TextView tvMonitoringStation = baseViewHolder.getView(R.id.tv_car_monitoring_station);
        TextView tvOrderStatus = baseViewHolder.getView(R.id.tv_car_order_status);
        TextView tvApplyItem = baseViewHolder.getView(R.id.tv_car_apply_item);
        TextView tvCarNumber = baseViewHolder.getView(R.id.tv_car_number);
        TextView tvMaster = baseViewHolder.getView(R.id.tv_car_master);
        TextView tvMasterPhone = baseViewHolder.getView(R.id.tv_car_master_phone_number);
        TextView tvOrderTimeDate = baseViewHolder.getView(R.id.tv_car_order_time_date);
        TextView tvOrderTimeNoon = baseViewHolder.getView(R.id.tv_car_order_time_noon);
        TextView tvOrderTimeClock = baseViewHolder.getView(R.id.tv_car_order_time_clock);

        tvMonitoringStation.setText(recordsBean.getName());
        // Status 0 maps to booked, 1 or 3 to completed, and 2 to cancelled; the last two share the
        // same grey. Any other code leaves the label's text and colour as they were.
        if (TextUtils.equals(recordsBean.getStatus(), "0")) {
//            预约成功
            tvOrderStatus.setText("预约成功");
            tvOrderStatus.setTextColor(context.getResources().getColor(R.color.rgb_2CB736));
        } else if (TextUtils.equals(recordsBean.getStatus(), "1")
                || TextUtils.equals(recordsBean.getStatus(), "3")) {
//            已完成
            tvOrderStatus.setText("已完成");
            tvOrderStatus.setTextColor(context.getResources().getColor(R.color.rgb_606060));
        } else if (TextUtils.equals(recordsBean.getStatus(), "2")) {
//            已取消
            tvOrderStatus.setText("已取消");
            tvOrderStatus.setTextColor(context.getResources().getColor(R.color.rgb_606060));
        }

        // Service type 0 is annual inspection and 1 is inspection exemption. Other values leave
        // the label's text unchanged.
        if (TextUtils.equals(recordsBean.getBsnType(), "0")) {
//            机动车年审
            tvApplyItem.setText("机动车年审");
        } else if (TextUtils.equals(recordsBean.getBsnType(), "1")) {
//            车辆免检
            tvApplyItem.setText("车辆免检");
        }

        tvCarNumber.setText(recordsBean.getPlateNumber());
        tvMaster.setText(recordsBean.getHolderName());
        tvMasterPhone.setText(recordsBean.getMobile());
        // The appointment time must be a date, one space, then a time of at least five characters,
        // or the indexing below throws. For a time part of 14:30:00 the hour is 14, the clock text
        // is 14:30 and the label reads afternoon.
        String[] time = recordsBean.getAppointTime().split(" ");
        String hour = time[1].substring(0, 2);
        String clock = time[1].substring(0, 5);
        // parseInt needs the first two characters to be digits, so times must carry a leading
        // zero, as in 09:30.
        int hourNumber = Integer.parseInt(hour);
        tvOrderTimeDate.setText(time[0]);
        // Hours from 12 onwards show afternoon, and earlier hours count as morning.
        if (hourNumber >= 12) {
            tvOrderTimeNoon.setText("下午");
        } else {
            tvOrderTimeNoon.setText("上午");
        }
        tvOrderTimeClock.setText(clock);
    }

    @Override
    public void refresh(List<MyOrderCar.DataBean.RecordsBean> list) {
        // Stores the caller's list itself and asks for a full redraw.
        this.list = list;
        this.notifyDataSetChanged();
    }
}
