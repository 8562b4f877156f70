/*
 * Backs the event list pager with one page per title. Each page is a new EventFragment with the
 * title as actState and isMine false, and the same title is used as the tab text.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalnonix.huiyuan.ui.fragment.EventFragment;

import java.util.List;

/**
 * 活动列表的分页: 每个标题 (全部, 进行中, 未开始, 已结束) 一页, 页面是按该活动状态筛选的
 * EventFragment; 标题也是页签的文字.
 */
public class EventPagerAdapter extends FragmentPagerAdapter {

    private final List<String> titles;

    public EventPagerAdapter(FragmentManager fm, List<String> titles) {
        // The pages are LazyFragments, which load on setUserVisibleHint.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment exists yet for a position, so
        // these arguments are set once per page.
        EventFragment fragment = new EventFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMine", false);
        bundle.putString("actState", titles.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // A null title list gives an empty pager, but getItem and getPageTitle index the list
        // directly.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
