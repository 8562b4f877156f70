/*
 * Hosts a news list fragment under a title taken from the intent. The fragment is configured
 * through an argument bundle: sharing on, the category code from the intent, the site id from
 * GlobalParams and order "0". Back presses and pausing both go through Jzvd, so video players in
 * the list are handled as the screen leaves.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.fragment.SimpleNewsListFragment;

public class SimpleNewsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private String siteId, categoryCode, orderBy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_news);
        ButterKnife.bind(this);
        tvTitle.setText(getIntent().getStringExtra("title"));
        categoryCode = getIntent().getStringExtra("categoryCode");
        SimpleNewsListFragment fragment = new SimpleNewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showShare", true);
        bundle.putString("siteId", GlobalParams.getUnionId());
        bundle.putString("categoryCode", categoryCode);
        bundle.putString("orderBy", "0");
        fragment.setArguments(bundle);
        // Adds the fragment only on a fresh start, because after recreation the fragment manager
        // restores the earlier one, and adding again would stack a second list in fl_container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commit();
        }
    }

    @OnClick(R.id.rl_left)
    public void onViewClicked() {
        this.finish();
    }


    @Override
    public void onBackPressed() {
        // A true result means the player consumed the back press, so the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player each time the screen pauses.
        Jzvd.releaseAllVideos();
    }
}
