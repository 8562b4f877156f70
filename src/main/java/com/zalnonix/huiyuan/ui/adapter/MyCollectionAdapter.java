/*
 * Lists the user's saved questions, binding each record's title into the row's single text view;
 * no click handling or other fields are set here.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.MyCollection;

import java.util.List;

/**
 * @Description: 我的收藏问题列表适配器
 */
public class MyCollectionAdapter extends CommonAdapter<MyCollection.DataBean.RecordsBean> {

    public MyCollectionAdapter(Context mContext, List<MyCollection.DataBean.RecordsBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, MyCollection.DataBean.RecordsBean recordsBean, int position) {
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);

        tvTitle.setText(recordsBean.getTitle());
    }
}
