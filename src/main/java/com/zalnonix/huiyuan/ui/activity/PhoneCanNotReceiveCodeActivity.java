/*
 * Explanation screen for when the old number cannot receive codes. Tapping OK finishes it with
 * result code 100 and no data intent, which is the only result this screen ever sets.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.zalnonix.huiyuan.databinding.ActivityPhoneCanNotReceiveCodeBinding;
import com.zalnonix.huiyuan.ui.BaseViewBindingActivity;

/**
 * 原手机号不能接收验证码：说明页，点确定后返回结果码100，更换手机号选项页随之关闭
 */
public class PhoneCanNotReceiveCodeActivity extends BaseViewBindingActivity<ActivityPhoneCanNotReceiveCodeBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(100);
                finish();
            }
        });
    }
}
