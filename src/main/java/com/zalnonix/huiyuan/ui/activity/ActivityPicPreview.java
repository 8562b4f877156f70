/*
 * Shows a list of image addresses as full-size pages in a ViewPager and keeps the title in sync
 * with the current page as "current/total". The images list is read once from the intent, replaced
 * by an empty list when absent, and is the only data source shared by the adapter and the title.
 * The back area just closes the screen.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.databinding.ItemPicPreviewBinding;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片大图预览: 左右滑动切换, 双指缩放. Extras: "images" 图片地址列表 (ArrayList&lt;String&gt;),
 * "position" 首先显示的下标 (默认 0). 标题显示 当前/总数.
 */
public class ActivityPicPreview extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Never null after initView; the adapter sizes its page count from this list.
     */
    private List<String> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_preview);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        images = getIntent().getStringArrayListExtra("images");
        if (images == null) {
            images = new ArrayList<>();
        }
        int position = getIntent().getIntExtra("position", 0);
        viewPager.setAdapter(new PicPreviewAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // Position 0 needs no move, since the pager starts there; out-of-range values are ignored,
        // so "position" 5 with 3 images stays on the first page.
        if (position > 0 && position < images.size()) {
            viewPager.setCurrentItem(position, false);
        }
        // Sets the title for whatever page is current, which covers the start at page 0, where no
        // page change takes place.
        showIndex(viewPager.getCurrentItem());
    }

    private void showIndex(int position) {
        if (images.isEmpty()) {
            tvTitle.setText("");
        } else {
            // The index shown is 1-based: page index 2 of 5 images shows "3/5".
            tvTitle.setText((position + 1) + "/" + images.size());
        }
    }

    @OnClick(R.id.rl_left)
    public void onViewClicked(View view) {
        finish();
    }

    private class PicPreviewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without attaching, because instantiateItem must add the page to the
            // container itself, as done below.
            ItemPicPreviewBinding item = ItemPicPreviewBinding.inflate(getLayoutInflater(), container, false);
            item.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ImageUtils.displayBanner(item.iv, images.get(position), true);
            container.addView(item.getRoot());
            // The page's root view doubles as the key object, which is what the identity check in
            // isViewFromObject relies on.
            return item.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page's view when the pager no longer keeps that page.
            container.removeView((View) object);
        }
    }
}
