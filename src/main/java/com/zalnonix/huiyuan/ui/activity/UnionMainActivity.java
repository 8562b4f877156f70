/*
 * Entry screen for joining or transferring union membership. It hosts a news-list fragment
 * filtered by category arguments and routes two action rows. Both actions first require login.
 * Join then asks through a dialog whether to certify existing membership or continue applying,
 * while transfer is allowed only when the stored membership flag equals "1".
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.fragment.SimpleNewsListFragment;
import com.zalnonix.huiyuan.ui.widget.MyDialog;

public class UnionMainActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_union_main);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("入会转会");
    }

    /**
     * Passes category code "RHXZ", order "0" and share enabled to the list fragment.
     */
    private void initData() {
        SimpleNewsListFragment fragment = new SimpleNewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showShare", true);
        bundle.putString("categoryCode", "RHXZ");
        bundle.putString("orderBy", "0");
        fragment.setArguments(bundle);
        // After a recreation the restored fragment already fills the container, so the new
        // instance is discarded instead of being stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commit();
        }
    }

    @OnClick({R.id.rl_left, R.id.ll_join, R.id.ll_change})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.rl_left:
                finish();
                break;
            // Logged-out users get a toast and the login screen, and the dialog is not shown.
            case R.id.ll_join://入会
                if (!GlobalParams.isLogin()) {
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(context, LoginActivity.class));
                } else {
                    showSelectDialog();
                }
                break;
            case R.id.ll_change://转会
                if (!GlobalParams.isLogin()) {
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(context, LoginActivity.class));
                } else {
                    // Any value other than "1", including null, blocks the transfer screen.
                    if (!TextUtils.equals(GlobalParams.getUnioned(), "1")) {
                        Toast.makeText(context, "非工会会员不能提交我要转会", Toast.LENGTH_SHORT).show();
                    } else {
                        startActivity(new Intent(context, UnionChangeActivity.class));
                    }
                }
                break;
        }
    }

    /**
     * The "no" button is labelled for membership certification and opens MyCertificationActivity.
     * The "yes" button continues to UnionJoinMainActivity. Each handler dismisses the dialog
     * before starting the next screen.
     */
    private void showSelectDialog() {
        MyDialog dialog = new MyDialog(context, R.style.DialogTheme);
        dialog.setTitle("提示");
        dialog.setMessage("如已是工会会员\r\n可以在“我的-会员认证”中进行认证");
        dialog.setNoVisibility(View.VISIBLE);
        dialog.setTitleVisibility(View.VISIBLE);
        dialog.setMessageVisibility(View.VISIBLE);
        dialog.setFengeVisibility(View.VISIBLE);
        dialog.setNoOnclickListener("会员认证", new MyDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                dialog.dismiss();
                startActivity(new Intent(context, MyCertificationActivity.class));
            }
        });
        dialog.setYesOnclickListener("继续申请", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                dialog.dismiss();
                startActivity(new Intent(context, UnionJoinMainActivity.class));
            }
        });
        dialog.show();
    }


}
