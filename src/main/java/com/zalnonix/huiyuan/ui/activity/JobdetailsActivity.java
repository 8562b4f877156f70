/*
 * Shows one job posting as two pages, the job details and its company, switched by two title tabs.
 * Both fragments are built from the id extra, and the details one also gets siteId, so initData
 * must read the extras before initView creates them. The details fragment reports the job and
 * company names back through shareJob. The share button is visible only on the first page and does
 * nothing until those names and the id are all present.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.adapter.MainFragmentPagerAdapter;
import com.zalnonix.huiyuan.ui.fragment.JobCompanyFragment;
import com.zalnonix.huiyuan.ui.fragment.JobDetailsFragment;
import com.zalnonix.huiyuan.ui.widget.NoScrollViewPager;
import com.zalnonix.huiyuan.utils.ShareUtil;

import java.util.ArrayList;
import java.util.List;

public class JobdetailsActivity extends BaseActivity implements JobDetailsFragment.JobDetailShare {

    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    private List<Fragment> fragmentList;
    private JobDetailsFragment jobDetailsFragment;
    private JobCompanyFragment jobCompanyFragment;
    /**
     * Both defaults are overwritten in initData; getStringExtra returns null when an extra is
     * missing.
     */
    private String id = "";
    private String siteId = "";

    /**
     * Set only through shareJob, so both stay null until the details fragment reports them.
     */
    private String jobName;
    private String empEntName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_details);
        ButterKnife.bind(this);

        initData();
        initView();
    }

    private void initView() {
        fragmentList = new ArrayList<>();
        jobDetailsFragment = JobDetailsFragment.newInstance(id, siteId);
        // Registers this activity to receive the names used for sharing.
        jobDetailsFragment.setOnJobDetailShare(this);
        jobCompanyFragment = JobCompanyFragment.newInstance(id);
        fragmentList.add(jobDetailsFragment);
        fragmentList.add(jobCompanyFragment);

        viewPager.setAdapter(new MainFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        // With two pages, an offscreen limit of one keeps both fragments alive while switching
        // between them.
        viewPager.setOffscreenPageLimit(1);

        // Highlights the job tab to match the first page, which is shown at start.
        selectTab(0);
        // A page change only shows or hides the share button; tab colours change only through tab
        // taps in onViewClicked.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            //onPageScrolled和onPageScrollStateChanged也提供了默认实现
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    rlRight.setVisibility(View.VISIBLE);
                } else {
                    rlRight.setVisibility(View.GONE);

                }
            }
        });
        rlRight.setVisibility(View.VISIBLE);
    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        siteId = getIntent().getStringExtra("siteId");
    }


    @OnClick({R.id.rl_left, R.id.tv_job, R.id.tv_company, R.id.rl_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            // Each tab sets the page and the tab colours together.
            case R.id.tv_job:
                viewPager.setCurrentItem(0);
                selectTab(0);
                break;
            case R.id.tv_company:
                viewPager.setCurrentItem(1);
                selectTab(1);
                break;
            case R.id.rl_right:
                // Sharing needs the id and both reported names to be non-empty; the link is
                // JOB_SHARE followed by the id.
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(jobName) && !TextUtils.isEmpty(empEntName)) {
                    ShareUtil.INSTANCE.shareUrl(empEntName,
                            Api.MyResume.JOB_SHARE+id,
                            "",
                            jobName,
                            this);
                }
                break;
        }
    }

    /**
     * 0 highlights the job tab; any other value highlights the company tab.
     */
    private void selectTab(int i) {
        if (i == 0) {
            tvJob.setTextColor(getResources().getColor(R.color.rgb_2089f2));
            tvCompany.setTextColor(getResources().getColor(R.color.rgb_808080));
        } else {
            tvJob.setTextColor(getResources().getColor(R.color.rgb_808080));
            tvCompany.setTextColor(getResources().getColor(R.color.rgb_2089f2));

        }
    }

    @Override
    public void shareJob(String jobName, String empEntName) {
        this.jobName = jobName;
        this.empEntName = empEntName;
    }
}
