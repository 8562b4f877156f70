/*
 * Screen for setting a new login password in two fields, driven by ResetPwdPresenter through the
 * ResetPwdView callbacks this activity implements. The presenter receives both EditTexts in init.
 * It then calls back to tint the lock icons and underlines, toggle the OK button, show toasts and
 * show or hide the progress dialog. Pressing OK hands the phone extra and both trimmed entries to
 * the presenter. On success the user is logged out locally and sent to LoginActivity.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.Global;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.LoginOut;
import com.zalnonix.huiyuan.model.dao.QuestionsDBOpenHelper;
import com.zalnonix.huiyuan.model.presenter.ResetPwdPresenter;
import com.zalnonix.huiyuan.model.view.ResetPwdView;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class ChangePwdActivity extends BaseActivity implements ResetPwdView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_pwd)
    ImageView ivPwd;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.view_pwd_horizontal)
    View viewPwdHorizontal;
    @BindView(R.id.iv_pwd2)
    ImageView ivPwd2;
    @BindView(R.id.et_pwd2)
    EditText etPwd2;
    @BindView(R.id.view_pwd_horizontal2)
    View viewPwdHorizontal2;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    private ResetPwdPresenter presenter;

    /**
     * These hold color resource ids, not colors; getDrawable turns each into a drawable used as an
     * underline background.
     */
    private int selectedLine;
    private int unselectedLine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pwd);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        tvTitle.setText("修改登录密码");
        selectedLine = R.color.rgb_303030;
        unselectedLine = R.color.rgb_a0a0a0;
        presenter = new ResetPwdPresenter(this);
        // init must run after ButterKnife.bind, because the presenter receives the bound EditText
        // fields and they are null before binding.
        presenter.init(etPwd, etPwd2);
    }

    @OnClick({R.id.rl_left, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.tv_ok:
                // Both entries are trimmed before the presenter sees them, so "  abc " and "abc"
                // are sent the same way.
                presenter.changePassword(getIntent().getStringExtra("phone"),etPwd.getText().toString().trim(),etPwd2.getText().toString().trim());
                break;
        }
    }

    @Override
    public void setPwdBlack() {
        ivPwd.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_reg_black_lock));
        viewPwdHorizontal.setBackgroundDrawable(getResources().getDrawable(selectedLine));
    }

    @Override
    public void setPwdGray() {
        ivPwd.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_reg_gray_lock));
        viewPwdHorizontal.setBackgroundDrawable(getResources().getDrawable(unselectedLine));
    }

    @Override
    public void setPwdBlack2() {
        ivPwd2.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_reg_dun_black));
        viewPwdHorizontal2.setBackgroundDrawable(getResources().getDrawable(selectedLine));
    }

    @Override
    public void setPwdGray2() {
        ivPwd2.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_reg_dun_gray));
        viewPwdHorizontal2.setBackgroundDrawable(getResources().getDrawable(unselectedLine));
    }

    @Override
    public void setOkEnable(boolean enable) {
        tvOk.setEnabled(enable);
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDialog(boolean showOrDismiss, String msg) {
        // The msg argument is not shown; only the flag decides whether the dialog is shown or
        // dismissed.
        if (showOrDismiss) {
            showProgressDialog(context);
        } else {
            dismissProgressDialog();
        }
    }

    @Override
    public void success(String msg) {
        // Ends the session in this order: login flag off, the shared login LiveData set to false,
        // a LoginOut event for other subscribers, all SPUtils preferences cleared, and both
        // question tables emptied, before the login screen opens.
        showToast(msg);
        GlobalParams.setIsLogin(false);
        Global.INSTANCE.getLoginState().postValue(false);
        EventBus.getDefault().post(new LoginOut());
        SPUtils.clearAll();
        QuestionsDBOpenHelper.getInstance(YuApp.getInstance).removeAllQuestionsRecord();
        QuestionsDBOpenHelper.getInstance(YuApp.getInstance).removeAllQuestions();
        startActivity(new Intent(context, LoginActivity.class));
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter's listeners before the reference is dropped.
        presenter.removeListener();
        presenter = null;
    }
}
