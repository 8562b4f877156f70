/*
 * Hosts the event tabs: when it first becomes visible it builds four titled pages through
 * EventPagerAdapter and links the tab layout to the pager. Later visibility changes call the empty
 * initData, so the pages are built only once.
 */
package com.zalnonix.huiyuan.ui.fragment;

import com.zalnonix.huiyuan.databinding.FragmentEvent2Binding;
import com.zalnonix.huiyuan.ui.LazyFragment;
import com.zalnonix.huiyuan.ui.adapter.EventPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class Event2Fragment extends LazyFragment<FragmentEvent2Binding> {

    public Event2Fragment() {
        // Required empty public constructor
    }

    @Override
    protected void onFirstUserVisible() {
        initView();
    }

    @Override
    protected void onUserVisible() {
        initData();
    }

    private void initView() {
        // These titles are the tab labels handed to EventPagerAdapter, one page per label.
        List<String> titles=new ArrayList<>();
        titles.add("全部");
        titles.add("进行中");
        titles.add("未开始");
        titles.add("已结束");

        // Keeps two pages on each side of the current one alive, so switching between nearby tabs
        // does not rebuild them.
        mViewBinding.viewPager.setOffscreenPageLimit(2);
        mViewBinding.viewPager.setAdapter(new EventPagerAdapter(getChildFragmentManager(), titles));
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager);
    }

    private void initData() {

    }

    @Override
    protected void destroyViewAndThing() {

    }

    @Override
    protected void onUserInvisible() {

    }
}
