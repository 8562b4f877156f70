/*
 * Binds each news item to an item_news row: its title, its view count, and a thumbnail whose URL
 * is built from IMAGE_URL plus the item's mobile thumb path.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.model.beans.News;
import com.zalnonix.huiyuan.utils.ImageUtils;

import java.util.List;

/**
 * 首页的资讯列表 (item_news): 标题, 阅读数, 缩略图.
 */
public class HomeAdapter extends CommonAdapter<News.DataBean> {

    public HomeAdapter(Context context, List<News.DataBean> list) {
        super(context, list, R.layout.item_news);
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, News.DataBean news, int position) {
        TextView tvTitle = baseViewHolder.getView(R.id.item_news_tv_title);
        TextView tvViewCount = baseViewHolder.getView(R.id.item_news_tv_view_count);
        ImageView ivThumb = baseViewHolder.getView(R.id.item_news_iv_thumb);

        tvTitle.setText(news.getTitle());
        // A numeric count is shown as a whole number, so 12.0 shows as "12"; no count shows "0".
        Object viewCount = news.getViewCount();
        if (viewCount == null) {
            tvViewCount.setText("0");
        } else if (viewCount instanceof Number) {
            tvViewCount.setText(String.valueOf(((Number) viewCount).longValue()));
        } else {
            tvViewCount.setText(String.valueOf(viewCount));
        }
        // The item's path is appended to the base URL exactly as given, with no separator added.
        ImageUtils.infContentThumb(ivThumb, ApiConfigKt.getIMAGE_URL() + news.getMobileThumb());
    }
}
