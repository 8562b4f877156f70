/*
 * Serves a caller-built list of fragments as ViewPager pages. BEHAVIOR_SET_USER_VISIBLE_HINT makes
 * the pages receive setUserVisibleHint when they are shown or hidden.
 */
package com.zalnonix.huiyuan.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 页面为给定 Fragment 列表的 ViewPager 适配器, 第 i 页是 fragments.get(i).
 */
public class MainFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public MainFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return fragments == null ? 0 : fragments.size();
    }
}
