/*
 * Shows each saved delivery address for the points store as one row with receiver, phone, region
 * and detail lines plus a default marker. It forwards taps on a row's choose, delete and edit
 * areas to one optional listener. getView inflates or reuses a row, looks up its child views,
 * fills them from the record at that position and attaches fresh click handlers. refresh swaps in
 * a new list and redraws. The listener can be set at any time, and while it is null every tap is
 * ignored.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.MyIntegralAddress;

import java.util.List;

public class MyIntegralAddressManageAdapter extends BaseAdapter {

    public Context context;
    public List<MyIntegralAddress.DataBean.RecordsBean> list;
    public OnMyIntegralAddressClickListener listener;

    public MyIntegralAddressManageAdapter(List<MyIntegralAddress.DataBean.RecordsBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are drawn before the first refresh with real
        // data.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount this does not guard against null, and the position must be below the
        // list size.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder is stored as the row's tag so a recycled row hands it back, but the child
        // lookups below still run again on every call.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_my_integral_address, null);
            holder = new ViewHolder();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvReceiver = (TextView) convertView.findViewById(R.id.tv_integral_goods_receiver);
        holder.tvNumberOfReceiver = (TextView) convertView.findViewById(R.id.tv_integral_goods_number_of_receiver);
        holder.tvAddress = (TextView) convertView.findViewById(R.id.tv_integral_goods_address);
        holder.tvAddressDetail = (TextView) convertView.findViewById(R.id.tv_integral_goods_detail_address);
        holder.llChose = (LinearLayout) convertView.findViewById(R.id.ll_my_integral_address_chose);
        holder.ivChose = (ImageView) convertView.findViewById(R.id.iv_my_integral_address_chose);
        holder.tvChose = (TextView) convertView.findViewById(R.id.tv_my_integral_address_chose);
        holder.llDeleteAddress = (LinearLayout) convertView.findViewById(R.id.ll_my_integral_address_delete);
        holder.llEditAddress = (LinearLayout) convertView.findViewById(R.id.ll_my_integral_address_edit);

        holder.tvReceiver.setText(list.get(position).getReceiverName());
        holder.tvNumberOfReceiver.setText(list.get(position).getReceiverMobile());
        // The three region names are joined with no separator, so province A, city B and county C
        // show as ABC.
        holder.tvAddress.setText(list.get(position).getProvinceName() + list.get(position).getCityName() + list.get(position).getCountryName());
        holder.tvAddressDetail.setText(list.get(position).getDetailAddress());

        // Only the exact text 1 marks the default address, which gets the red label and the chosen
        // icon. Any other value, null included, gets the grey "set as default" label and the
        // unchosen icon.
        if (TextUtils.equals(list.get(position).getIsDefault(), "1")) {
//            默认地址
            holder.tvChose.setText("默认地址");
            holder.tvChose.setTextColor(context.getResources().getColor(R.color.rgb_f22a2e));
            holder.ivChose.setBackground(context.getResources().getDrawable(R.mipmap.my_integral_address_chose));
        } else {
//            设为默认
            holder.tvChose.setText("设为默认");
            holder.tvChose.setTextColor(context.getResources().getColor(R.color.rgb_a0a0a0));
            holder.ivChose.setBackground(context.getResources().getDrawable(R.mipmap.my_integral_address_unchoose));
        }

        holder.llChose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The record is read with list.get(position) at tap time, not at bind time, so
                    // after a refresh a tap acts on whatever record now sits at that index.
                    listener.onChoseClick(list.get(position), position);
                }
            }
        });

        holder.llDeleteAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Sends the position, then the record's id, then its raw default flag.
                    listener.onDeleteAddressClick(position, list.get(position).getId(), list.get(position).getIsDefault());
                }
            }
        });

        holder.llEditAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEditAddressClick(list.get(position));
                }
            }
        });

        return convertView;
    }

    class ViewHolder {
        TextView tvReceiver, tvNumberOfReceiver, tvAddress, tvAddressDetail;
        LinearLayout llChose, llDeleteAddress, llEditAddress;
        ImageView ivChose;
        TextView tvChose;
    }

    /**
     * Keeps the caller's list object itself rather than copying it. notifyDataSetChanged then
     * makes the list view ask getCount and getView again.
     */
    public void refresh(List<MyIntegralAddress.DataBean.RecordsBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public void setListener(OnMyIntegralAddressClickListener listener) {
        this.listener = listener;
    }

    /**
     * The three callbacks are each fired from a click handler on one row's area, so they run on
     * the UI thread.
     */
    public interface OnMyIntegralAddressClickListener {
        void onDeleteAddressClick(int position, String id, String isDefault);

        void onEditAddressClick(MyIntegralAddress.DataBean.RecordsBean recordsBean);

        void onChoseClick(MyIntegralAddress.DataBean.RecordsBean recordsBean, int position);
    }
}
