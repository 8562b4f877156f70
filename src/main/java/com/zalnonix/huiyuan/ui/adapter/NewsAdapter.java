/*
 * Fills each news row with a title, a view count and a thumbnail loaded from the image base plus
 * the record's mobile thumbnail path. The child views are found through the holder's root view
 * with findViewById rather than through getView. refresh replaces the list and redraws.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.model.beans.NewsInfo;
import com.zalnonix.huiyuan.utils.ImageUtils;

import java.util.List;

public class NewsAdapter extends CommonAdapter<NewsInfo.DataBean.RecordsBean> {

    public NewsAdapter(Context mContext, List<NewsInfo.DataBean.RecordsBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, NewsInfo.DataBean.RecordsBean recordsBean, int position) {
        TextView tvTitle = (TextView) baseViewHolder.getConvertView().findViewById(R.id.item_news_tv_title);
        TextView tvViewCount = (TextView) baseViewHolder.getConvertView().findViewById(R.id.item_news_tv_view_count);

        ImageView ivThumb = (ImageView) baseViewHolder.getConvertView().findViewById(R.id.item_news_iv_thumb);

        tvTitle.setText(recordsBean.getTitle());
        // The count's text form loses its last two characters, so a value printed as 128.0 shows
        // as 128. That text must be at least two characters long, or substring throws.
        tvViewCount.setText((recordsBean.getViewCount() + "").equals("") ? "0" : (recordsBean.getViewCount() + "").substring(0, (recordsBean.getViewCount() + "").length() - 2));

        // ImageUtils loads the joined base and thumbnail path into the thumbnail view.
        ImageUtils.infContentThumb(ivThumb, ApiConfigKt.getIMAGE_URL() + recordsBean.getMobileThumb());
    }

    @Override
    public void refresh(List<NewsInfo.DataBean.RecordsBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }
}
