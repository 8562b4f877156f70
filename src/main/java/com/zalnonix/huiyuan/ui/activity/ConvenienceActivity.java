/*
 * Lists convenience services as buttons, and each button opens WebViewActivity on an address built
 * from one base URL plus a fixed service key. Apart from wiring the title and the back button, the
 * screen holds no state.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.databinding.ActivityConvenienceBinding;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;

/**
 * 便民服务: 生活缴费、话费充值、加油卡充值、公积金、挂号、天气、快递、婚姻登记.
 * 每项打开便民服务地址 BMFW_URL + 服务名 (后台记录这次使用并转到该服务的页面).
 */
public class ConvenienceActivity extends BaseViewBindingActivity<ActivityConvenienceBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // Makes the root view leave room for the system bars.
        mViewBinding.getRoot().setFitsSystemWindows(true);
        ((TextView) findViewById(R.id.tv_title)).setText("便民服务");
        findViewById(R.id.rl_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each button gets its own fixed key string, which is appended to the base URL when the
        // button is clicked.
        setService(mViewBinding.btnDianfei, "dianfei");
        setService(mViewBinding.btnShuifei, "shuifei");
        setService(mViewBinding.btnRanqifei, "ranqifei");
        setService(mViewBinding.btnYidong, "yidong");
        setService(mViewBinding.btnLiantong, "liantong");
        setService(mViewBinding.btnDianxin, "dianxin");
        setService(mViewBinding.btnZhongshihua, "zhongshihua");
        setService(mViewBinding.btnZhongshiyou, "zhongshiyou");
        setService(mViewBinding.btnGongjijin, "gongjijin");
        setService(mViewBinding.btnGuahao, "guahao");
        setService(mViewBinding.btnTianqi, "tianqi");
        setService(mViewBinding.btnKuaidi, "kuaidi");
        setService(mViewBinding.btnHunyin, "hunyin");
    }

    private void setService(View button, final String service) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain concatenation with no separator: the "dianfei" button opens BMFW_URL
                // followed directly by "dianfei", so the base URL must already end where the key
                // belongs.
                startActivity(new Intent(context, WebViewActivity.class).putExtra("url", Api.Common.BMFW_URL + service));
            }
        });
    }
}
