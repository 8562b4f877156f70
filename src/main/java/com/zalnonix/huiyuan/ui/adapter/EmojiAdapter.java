/*
 * Shows each emoji string as the text of one RecyclerView row through BaseQuickAdapter, using the
 * layout passed to the constructor.
 */
package com.zalnonix.huiyuan.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnonix.huiyuan.R;

import java.util.List;

public class EmojiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EmojiAdapter(int layoutResId, List<String> emoji) {
        super(layoutResId, emoji);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String emoji) {
        // The row layout needs a view with id emoji to hold the text.
        baseViewHolder.setText(R.id.emoji, emoji);

    }
}
