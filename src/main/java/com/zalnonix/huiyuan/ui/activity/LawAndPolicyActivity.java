/*
 * Three-tab screen of web pages: each tab is a WebViewFragment pointed at one Api.LawAndPolicy
 * URL, shown in a ViewPager. Tapping a tab header only moves the pager, and the page-change
 * listener is what restyles the headers through selectMenu, so swipes and taps take the same path.
 * The back button in the shared title bar closes the screen.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.databinding.ActivityLawAndPolicyBinding;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;
import com.zalnonix.huiyuan.ui.adapter.MainFragmentPagerAdapter;
import com.zalnonix.huiyuan.ui.fragment.WebViewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 政策法规: 法律, 政策, 河南劳动政策三个标签页, 每页是对应列表的网页; 列表项在网页里经 WebAppInterface 打开详情.
 */
public class LawAndPolicyActivity extends BaseViewBindingActivity<ActivityLawAndPolicyBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("政策法规");

        // Page 0 is the left menu, 1 the center menu and 2 the right menu.
        List<Fragment> fragments = new ArrayList<>();
        // The add order fixes which URL sits at each index: law at 0, policy at 1, Henan labor
        // policy at 2; selectMenu and the click cases use the same indexes.
        fragments.add(createFragment(Api.LawAndPolicy.LAW));
        fragments.add(createFragment(Api.LawAndPolicy.POLICY));
        fragments.add(createFragment(Api.LawAndPolicy.HENAN_POLICY));
        mViewBinding.viewPager.setAdapter(new MainFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        mViewBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectMenu(position);
            }
        });

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.rl_left:
                        finish();
                        break;
                    case R.id.ll_menu_left:
                        // setCurrentItem fires onPageSelected when the page changes, so header
                        // styling is not updated here; tapping the tab already shown changes
                        // nothing.
                        mViewBinding.viewPager.setCurrentItem(0);
                        break;
                    case R.id.ll_menu_center:
                        mViewBinding.viewPager.setCurrentItem(1);
                        break;
                    case R.id.ll_menu_right:
                        mViewBinding.viewPager.setCurrentItem(2);
                        break;
                }
            }
        };
        findViewById(R.id.rl_left).setOnClickListener(listener);
        mViewBinding.llMenuLeft.setOnClickListener(listener);
        mViewBinding.llMenuCenter.setOnClickListener(listener);
        mViewBinding.llMenuRight.setOnClickListener(listener);

        // The listener is not told about the initial page, so the first tab is styled by hand.
        selectMenu(0);
    }

    /**
     * Each call builds a new fragment; the url and the showTitle flag travel as its arguments.
     */
    private Fragment createFragment(String url) {
        Fragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        // The tabs sit under this page's own title bar, so the fragment's is hidden.
        bundle.putBoolean("showTitle", false);
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 选中标签: 文字变红并显示下划线, 其余标签恢复
     */
    private void selectMenu(int position) {
        // Colors are resolved on each call. Any position other than 0 to 2 leaves every header in
        // the normal style.
        int selected = getResources().getColor(R.color.rgb_f22a2e);
        int normal = getResources().getColor(R.color.rgb_303030);
        mViewBinding.tvMenuLeft.setTextColor(position == 0 ? selected : normal);
        mViewBinding.tvMenuCenter.setTextColor(position == 1 ? selected : normal);
        mViewBinding.tvMenuRight.setTextColor(position == 2 ? selected : normal);
        // INVISIBLE rather than GONE keeps the underline's space, so headers do not shift when the
        // selection moves.
        mViewBinding.viewMenuLeft.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        mViewBinding.viewMenuCenter.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        mViewBinding.viewMenuRight.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
    }
}
