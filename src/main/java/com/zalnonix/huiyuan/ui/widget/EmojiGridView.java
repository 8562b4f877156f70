/*
 * Wraps a RecyclerView grid of emoji strings inside a LinearLayout and exposes setters for its
 * data and its item clicks. Every constructor ends in initView, which inflates the grid layout,
 * creates the adapter with no data and lays items out eight per row. Because of this, setEmojiData
 * and setEmojiClickListener can be used as soon as the view is constructed.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.adapter.EmojiAdapter;

import java.util.List;

public class EmojiGridView extends LinearLayout {

    private EmojiAdapter adapter;

    public EmojiGridView(Context context) {
        this(context, null);
    }

    public EmojiGridView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public EmojiGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with attachToRoot false and then added with addView, so the inflated layout
        // becomes a child of this view.
        View emojiGrid = LayoutInflater.from(context).inflate(R.layout.emoji_grid_view, this, false);
        addView(emojiGrid);

        RecyclerView emojiList = findViewById(R.id.emojiList);
        adapter = new EmojiAdapter(R.layout.item_emoji, null);
        // Eight columns per row, so 24 emojis fill three rows.
        emojiList.setLayoutManager(new GridLayoutManager(context,8));
        emojiList.setAdapter(adapter);
    }

    public void setEmojiData(List<String> emojiData){
        adapter.setNewData(emojiData);
    }

    public void setEmojiClickListener(OnItemClickListener onItemClickListener){
        adapter.setOnItemClickListener(onItemClickListener);
    }
}
