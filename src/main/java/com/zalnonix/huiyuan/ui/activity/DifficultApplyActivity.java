/*
 * Entry screen for the hardship-worker application. It embeds a news list fragment for a fixed
 * category and, when apply is tapped, asks the server whether the user may apply. Login state
 * comes from GlobalParams: users who are not logged in are sent to LoginActivity and no request is
 * made. The check response's vcode selects one of three outcomes: a not-member dialog, opening
 * DifficultApplyActivityStep2 with the server's prefilled result, or an already-applied dialog.
 * The progress dialog shown before the request is closed in both callbacks.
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
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.DifficultApply;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.fragment.SimpleNewsListFragment;
import com.zalnonix.huiyuan.ui.widget.MyDialog;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import org.json.JSONObject;

//困难职工申请
public class DifficultApplyActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_difficult_apply);
        ButterKnife.bind(this);

        tvTitle.setText("困难职工申请");

        initData();
    }

    private void initData() {
        // Arguments are attached before the fragment is added, so SimpleNewsListFragment has them
        // when it is created: the share flag, the "KNBF" category code and order "0".
        SimpleNewsListFragment fragment = new SimpleNewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showShare", true);
        bundle.putString("categoryCode", "KNBF");
        bundle.putString("orderBy", "0");
        fragment.setArguments(bundle);
        // Adds the fragment only when the container is empty, so a recreated activity whose
        // fragment manager already restored it does not get a second copy stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_difficult_apply) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_difficult_apply, fragment).commit();
        }
    }


    @OnClick({R.id.rl_left, R.id.tv_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.tv_apply:
                apply();
                break;
        }
    }

    private void apply() {
        if (!GlobalParams.isLogin()) {   //如果未登陆
            Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
            // The request is skipped entirely; the "tag" extra is passed to LoginActivity as the
            // string "finish".
            startActivity(new Intent(context, LoginActivity.class).putExtra("tag", "finish"));
            return;
        }
        showProgressDialogIOS();
        HttpUtils.<String>post(Api.DifficultApply.DIFFICULT_CHECK)//
                .tag(this)//
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only HTTP 200 bodies are parsed; any other code just closes the progress
                        // dialog with no message.
                        if (response.code() == 200) {
                            try {
                                JSONObject object = new JSONObject(response.body());
                                String success = object.optString("success");
                                String message = object.optString("message");
                                // A "success" of "0" means the data object is read. Any other
                                // value shows the server's message as a toast.
                                if (TextUtils.equals(success, "0")) {
                                    JSONObject object1 = object.optJSONObject("data");
                                    DifficultApply.DataBean dataBean = gson.fromJson(object1.toString(), DifficultApply.DataBean.class);
                                    if (dataBean != null) {
                                        String vcode = dataBean.getVcode();
                                        // vcode "0" shows the not-member dialog, "1" opens step 2
                                        // with the server's result, and "2" shows the
                                        // already-applied dialog. Any other value, or a null
                                        // dataBean, only closes the progress dialog.
                                        if (TextUtils.equals(vcode,"0")){
                                            showNotVipDialog();
                                        }else if (TextUtils.equals(vcode,"1")){
                                            startActivity(new Intent(context,DifficultApplyActivityStep2.class)
                                                    .putExtra("data",dataBean.getResult()));
                                        }else if (TextUtils.equals(vcode,"2")){
                                            //提交过
                                            showAppliedDialog();
                                        }
                                    }
                                } else {
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Reached after every parse outcome, including a caught exception, so the
                        // dialog always closes on a success callback.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a failed request only the progress dialog is closed; no message is
                        // shown.
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Single-button notice: the no button and the element controlled by setFengeVisibility are
     * hidden, and the remaining button only dismisses, leaving the user on this screen.
     */
    private void showAppliedDialog() {
        final MyDialog myDialog = new MyDialog(context, R.style.DialogTheme);
        myDialog.setYesColor(getResources().getColor(R.color.rgb_2d99f4));
        myDialog.setNoVisibility(View.GONE);
        myDialog.setFengeVisibility(View.GONE);
        myDialog.setTitle("温馨提示");
        myDialog.setMessage("您已提交过困难职工申请\r\n请不要再次提交申请了");
        myDialog.setYesOnclickListener("我知道了", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Two-button notice. "我知道了" only dismisses, while "我要入会" closes this screen and opens
     * UnionMainActivity.
     */
    private void showNotVipDialog() {
        final MyDialog myDialog = new MyDialog(context, R.style.DialogTheme);
        myDialog.setNoColor(getResources().getColor(R.color.rgb_2d99f4));
        myDialog.setYesColor(getResources().getColor(R.color.rgb_2d99f4));
        myDialog.setTitle("提示");
        myDialog.setMessage("您还未入会\r\n或未被采集会员信息");
        myDialog.setNoOnclickListener("我知道了", new MyDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                myDialog.dismiss();
            }
        });
        myDialog.setYesOnclickListener("我要入会", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                myDialog.dismiss();
                // finish does not stop this method, so the following startActivity still runs; the
                // new screen opens while this one is being removed.
                finish();
                startActivity(new Intent(context, UnionMainActivity.class));
            }
        });
        myDialog.show();
    }



}
