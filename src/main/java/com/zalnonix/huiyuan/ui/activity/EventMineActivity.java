/*
 * Shows the 我参加的活动 screen by hosting an EventFragment in the fl_event_mine container, with
 * arguments isMine true and actState 全部. The back control closes the activity.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.fragment.EventFragment;
import com.zalnonix.huiyuan.utils.L;

/**
 * 我参加的活动
 */

public class EventMineActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_mine);
        ButterKnife.bind(this);
        tvTitle.setText("我参加的活动");
        L.e("aaa", "activity启动了");
        EventFragment eventFragment = new EventFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMine", true);
        bundle.putString("actState", "全部");
        eventFragment.setArguments(bundle);
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // one only when there is no saved state avoids stacking a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_event_mine, eventFragment).commit();
        }
    }

    @OnClick(R.id.rl_left)
    public void onViewClicked() {
        finish();
    }
}
