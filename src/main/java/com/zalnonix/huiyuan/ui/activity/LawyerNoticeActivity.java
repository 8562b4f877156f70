/*
 * Shows the legal aid notice as an embedded web page with a button below it that leads to the
 * application. The notice fragment is added to fl_container once; the button checks login and
 * either opens LawyerApplyActivity, closing this page, or sends the user to log in.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.databinding.ActivityLawyerNoticeBinding;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;
import com.zalnonix.huiyuan.ui.fragment.WebViewFragment;

/**
 * 法律援助申请须知: 先阅读须知网页, 再由底部按钮进入法律援助申请.
 */
public class LawyerNoticeActivity extends BaseViewBindingActivity<ActivityLawyerNoticeBinding> {

    /**
     * 申请须知网页
     */
    private static final String NOTICE_URL = Api.BASE_URL + "/law/h5/aid-notice";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        // The title view belongs to the shared title bar and is found by id rather than through
        // the binding.
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("申请须知");
        findViewById(R.id.rl_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewBinding.tvIWantAskLawyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application form loads and submits the user's own data, so it needs a
                // logged-in user. Otherwise the login screen opens and this page stays.
                if (GlobalParams.isLogin()) {
                    startActivity(new Intent(context, LawyerApplyActivity.class));
                    // Finishing here means going back from the application skips the notice.
                    finish();
                } else {
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(context, LoginActivity.class));
                }
            }
        });
    }

    private void initData() {
        // A fragment is built every time but only added when the container is empty; after the
        // activity is recreated the fragment manager already holds the restored one, and adding
        // again would stack a second copy.
        Fragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        // This page has its own title bar, so the fragment's is hidden.
        bundle.putBoolean("showTitle", false);
        bundle.putString("url", NOTICE_URL);
        fragment.setArguments(bundle);
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commit();
        }
    }
}
