/*
 * Lists region choices for a job search address, one row per entry with its name and a "more"
 * icon. The icon's visibility depends on the entry's count and id. refresh drops the first entry
 * of the list it is given before showing the rest.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.JobSearchAddress;

import java.util.List;

public class ResumeAddressAdapter extends CommonAdapter<JobSearchAddress> {

    public ResumeAddressAdapter(Context mContext, List<JobSearchAddress> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, JobSearchAddress jobSearchAddress, int position) {
        TextView tvCityName = baseViewHolder.getView(R.id.tv_city_name);
        ImageView ivMore = baseViewHolder.getView(R.id.iv_more);

        tvCityName.setText(jobSearchAddress.getText());
        // The icon is hidden when the count is 0 or the id is exactly nine characters long, and
        // shown in every other case.
        ivMore.setVisibility(jobSearchAddress.getCount() == 0 ? View.GONE : jobSearchAddress.getId().length() == 9 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void refresh(List<JobSearchAddress> list) {
        // This removes the first entry from the caller's own list, so that list changes too. An
        // empty list makes remove(0) throw IndexOutOfBoundsException.
        list.remove(0);
        this.list = list;
        this.notifyDataSetChanged();
    }
}
