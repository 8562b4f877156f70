/*
 * A static help-information screen that only shows its layout, binds the title and back views, and
 * closes when rl_left is tapped.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.BaseActivity;

/**
 * 帮助信息
 */

public class MyHelpInfoActivity extends BaseActivity {

    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_help_info);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.rl_left)
    public void onViewClicked(View view) {
        // Only rl_left is bound to this handler, so the single case finishes the activity.
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
        }
    }
}
