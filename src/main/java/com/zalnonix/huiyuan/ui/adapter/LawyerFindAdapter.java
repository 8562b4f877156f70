/*
 * Lists lawyers in rows built from a layout that also carries a header and extra dividers, which
 * init hides for this list. Each bind fills photo, name, years, city, district and law firm, and
 * shows the online and call labels only for flags equal to "1". The tag layout gets one inflated
 * label per category. refresh swaps in a new list and redraws.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.model.beans.Lawyer;
import com.zalnonix.huiyuan.utils.ImageUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * @Description: 全部律师列表适配器
 */
public class LawyerFindAdapter extends CommonAdapter<Lawyer.DataBean.RecordsBean> {

    public LawyerFindAdapter(Context mContext, List<Lawyer.DataBean.RecordsBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, Lawyer.DataBean.RecordsBean lawyer, int position) {
        View viewDivider10 = baseViewHolder.getView(R.id.view_divider_10);

        ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);

        LinearLayout llAskServiceHeader = baseViewHolder.getView(R.id.ll_ask_service_header);
        View viewDividerD0d0d0 = baseViewHolder.getView(R.id.view_divider_d0d0d0);
        View viewDividerDownE6e6e6 = baseViewHolder.getView(R.id.view_divider_down_e6e6e6);

        // These toggles are set on every bind, so this list always shows just the bottom divider,
        // whatever the reused row held before.
        viewDivider10.setVisibility(View.GONE);

        llAskServiceHeader.setVisibility(View.GONE);
        viewDividerD0d0d0.setVisibility(View.GONE);
        viewDividerDownE6e6e6.setVisibility(View.VISIBLE);

        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        TextView tvYear = baseViewHolder.getView(R.id.tv_year);
        TextView tvCity = baseViewHolder.getView(R.id.tv_city);
        TextView tvXianqu = baseViewHolder.getView(R.id.tv_xianqu);
        TextView tvWorkAddress = baseViewHolder.getView(R.id.tv_work_address);
        TagFlowLayout tfl = baseViewHolder.getView(R.id.tfl);

        TextView tvOnline = baseViewHolder.getView(R.id.tv_online);
        TextView tvCall = baseViewHolder.getView(R.id.tv_call);

        ImageUtils.displaySimpleHeader(ivIcon, ApiConfigKt.getIMAGE_URL() + lawyer.getPhoto());
        tvName.setText(lawyer.getName());
        // Years carry the 年 suffix, so a lifeyear of 8 reads "8年".
        tvYear.setText(lawyer.getLifeyear() + "年");
        // Any value other than exactly "1", null included, hides the online label; the call label
        // below follows the same rule with getOnDutyNoon.
        if (TextUtils.equals(lawyer.getIsOnline(), "1")) {
            tvOnline.setVisibility(View.VISIBLE);
        } else {
            tvOnline.setVisibility(View.GONE);
        }
        tvCity.setText(lawyer.getCityName());
        tvXianqu.setText(lawyer.getCountryName());

        tvWorkAddress.setText(lawyer.getLawfirm());

        if (TextUtils.equals(lawyer.getOnDutyNoon(), "1")) {
            tvCall.setVisibility(View.VISIBLE);
        } else {
            tvCall.setVisibility(View.GONE);
        }

        // A new TagAdapter over getCategorys is set on each bind; each category string gets its
        // own inflated item_lawyer_good_at view whose tv shows the text.
        tfl.setAdapter(new TagAdapter<String>(lawyer.getCategorys()) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View inflate = View.inflate(context, R.layout.item_lawyer_good_at, null);
                ((TextView) inflate.findViewById(R.id.tv)).setText(o);
                return inflate;
            }
        });
    }

    /**
     * Stores the given list reference itself, not a copy, and redraws.
     */
    @Override
    public void refresh(List<Lawyer.DataBean.RecordsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
