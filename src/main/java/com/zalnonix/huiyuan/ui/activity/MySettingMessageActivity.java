/*
 * Shows the message notification settings screen. After binding its views it sets the title and
 * back button and gives two of the three switches fixed starting states. It then labels whether
 * notifications are open, according to NotificationCheckUtil. The back button closes the screen.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.widget.SwitchButton;
import com.zalnonix.huiyuan.utils.NotificationCheckUtil;

public class MySettingMessageActivity extends BaseActivity {

    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_accept)
    TextView tv_accept;

    @BindView(R.id.sw_msg_chat)
    SwitchButton swMsgChat;
    @BindView(R.id.sw_msg_square)
    SwitchButton swMsgSquare;
    @BindView(R.id.sw_msg_system)
    SwitchButton swMsgSystem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_setting_message);
        // Binding must follow setContentView, since the lookups search the window's views, and
        // must precede initView and initData, which use the bound fields.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("消息通知");
        rlLeft.setVisibility(View.VISIBLE);
        // These states are applied each time the activity is created; swMsgChat keeps whatever
        // state it starts with.
        swMsgSquare.setChecked(true);
        swMsgSystem.setChecked(false);
        swMsgChat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
        swMsgSquare.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
        swMsgSystem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });

    }

    /**
     * Runs only from onCreate, so the label reflects the notification state at creation and is not
     * refreshed when the screen is resumed.
     */
    private void initData() {
        if (NotificationCheckUtil.notificationIsOpen(context)) {
            tv_accept.setText("已开启");
        } else {
            tv_accept.setText("未开启");
        }
    }


    @OnClick({R.id.rl_left, R.id.ll_accept})
    public void onViewClicked(View view) {
        // rl_left and ll_accept share this handler; only the back button's id leads to finish().
        if (view.getId() == R.id.rl_left) {
            finish();
        }
    }
}
