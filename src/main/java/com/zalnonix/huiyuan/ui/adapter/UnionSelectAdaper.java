/*
 * Lists union beans by name, one per row, in the tv view; refresh replaces the backing list with
 * the given one and asks the attached view to redraw.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.UnionBean;

import java.util.List;

public class UnionSelectAdaper extends CommonAdapter<UnionBean.DataBean> {
    public UnionSelectAdaper(Context mContext, List<UnionBean.DataBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, UnionBean.DataBean s, int position) {
        TextView tvUnionName = baseViewHolder.getView(R.id.tv);
        tvUnionName.setText(s.getName());
    }

    @Override
    public void refresh(List<UnionBean.DataBean> jicengUnions) {
        this.list = jicengUnions;
        this.notifyDataSetChanged();
    }

}
