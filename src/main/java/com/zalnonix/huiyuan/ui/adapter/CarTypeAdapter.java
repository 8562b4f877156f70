/*
 * Shows a list of car type strings, one per item_car_type row, with each string bound to
 * tv_car_type through CommonAdapter and BaseViewHolder.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;

import java.util.List;

/**
 * 车辆类型的列表, 每行一个类型名称 (item_car_type).
 */
public class CarTypeAdapter extends CommonAdapter<String> {

    public CarTypeAdapter(Context context, List<String> list) {
        super(context, list, R.layout.item_car_type);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, String carType, int position) {
        TextView tvCarType = baseViewHolder.getView(R.id.tv_car_type);
        tvCarType.setText(carType);
    }
}
