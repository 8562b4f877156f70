/*
 * Shows the 完善资料 screen: its back control closes the screen and its next control posts a request
 * through HttpUtils. onCreate sets the layout, binds the views and only then sets the title,
 * because tvTitle is filled by the binding. A progress dialog covers the request and is dismissed
 * in both callbacks, so it closes on success and on error.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

/**
 * 参加活动认证
 */

public class EventCertificationActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_certification);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setText("完善资料");
    }

    @OnClick({R.id.rl_left, R.id.tv_next})
    public void onViewClicked(View view) {
        // Branches on the view id because one method serves both bound controls.
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.tv_next:
                upload();
                break;
        }
    }

    private void upload() {

        HttpParams params = new HttpParams();
        showProgressDialogIOS();
        // Tagging the request with this activity groups it so OkGo can cancel it by that tag.
        PostRequest<String> stringPostRequest = HttpUtils.post("")
                .tag(this)
                .params(params);
        stringPostRequest
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissProgressDialog();
                    }
                });
    }


}
