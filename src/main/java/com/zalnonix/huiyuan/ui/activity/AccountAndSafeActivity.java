/*
 * Account-and-security screen: it shows the logged-in user's phone number and sends taps to the
 * change-password or change-phone screens, or to login when no one is logged in. The phone text is
 * refreshed in onResume and whenever either change-mobile event arrives on EventBus. EventBus
 * registration happens in onCreate and is removed in onDestroy.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.ChangeMobileSuccessToAccountAndSafeEvent;
import com.zalnonix.huiyuan.model.beans.ChangeMobileSuccessToChangeMobile;
import com.zalnonix.huiyuan.ui.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账号与安全
 */
public class AccountAndSafeActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_and_safe);
        // Must follow setContentView, since the binding looks up views in the window's decor view.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tvTitle.setText("账号与安全");
    }

    @OnClick({R.id.rl_left, R.id.ll_change_pwd, R.id.ll_change_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.ll_change_pwd:
                // Both change options require login; otherwise the user is sent to LoginActivity
                // instead.
                if (GlobalParams.isLogin()) {
                    startActivity(new Intent(context, ChangePwdActivity.class));
                } else {
                    startActivity(new Intent(context, LoginActivity.class));
                }
                break;
            case R.id.ll_change_phone:
                if (GlobalParams.isLogin()) {
                    // Passes the current phone number under the key userPhone.
                    startActivity(new Intent(context, ChangePhoneOptionsActivity.class)
                            .putExtra("userPhone", GlobalParams.getTelephone()));
                } else {
                    startActivity(new Intent(context, LoginActivity.class));
                }
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (GlobalParams.isLogin()) {
            // When logged in with an empty phone number, the previous text is left unchanged; when
            // logged out, the field is cleared.
            if (!TextUtils.isEmpty(GlobalParams.getTelephone())) {
                tvPhone.setText(GlobalParams.getTelephone());
            }
        } else {
            tvPhone.setText("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeMobile(ChangeMobileSuccessToAccountAndSafeEvent newMobile) {
        // Reads the number from GlobalParams rather than from the event object, so GlobalParams
        // has to be updated before the event is posted.
        tvPhone.setText(GlobalParams.getTelephone());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeMobileTwo(ChangeMobileSuccessToChangeMobile newMobile) {
        tvPhone.setText(GlobalParams.getTelephone());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops delivering events to this
        // finished activity.
        EventBus.getDefault().unregister(this);
    }
}
