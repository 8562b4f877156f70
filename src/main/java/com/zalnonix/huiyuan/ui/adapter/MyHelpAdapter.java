/*
 * Lists help entries, putting the question of each DataBean into the row's title view.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.MyHelp;

import java.util.List;

public class MyHelpAdapter extends CommonAdapter<MyHelp.DataBean> {

    public MyHelpAdapter(Context mContext, List<MyHelp.DataBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, MyHelp.DataBean myHelp, int position) {
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);

        tvTitle.setText(myHelp.getQuestion());
    }

    /**
     * Swaps in the new list reference and redraws; the old list is no longer read by the adapter.
     */
    @Override
    public void refresh(List<MyHelp.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
