/*
 * A phone registration screen with phone, verification code and password fields. It hands the
 * bound widgets to a RegisterPresenter, which calls back through the RegisterView methods to
 * recolour icons and lines, enable buttons, show toasts or a progress dialog, and report success.
 * onCreate must set the layout and bind views before init, because init reads etPwd's hint and
 * passes the widgets to the presenter. Clicks go through onViewClicked, which trims the field text
 * and forwards it to the presenter. On success MainActivity is started and a RegisterEvent is
 * posted on the default EventBus.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.feature.main.ui.MainActivity;
import com.zalnonix.huiyuan.model.beans.RegisterEvent;
import com.zalnonix.huiyuan.model.presenter.RegisterPresenter;
import com.zalnonix.huiyuan.model.view.RegisterView;
import com.zalnonix.huiyuan.ui.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseActivity implements
        RegisterView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.iv_pwd)
    ImageView ivPwd;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.cb_pwd_visible)
    CheckBox cbPwdVisible;
    /**
     * Colour resource ids, not colour values; the Black and Gray callbacks turn them into
     * drawables for the underline and divider views.
     */
    private int selectedLine;
    private int unselectedLine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        tvTitle.setText("账号注册");

        selectedLine = R.color.rgb_303030;
        unselectedLine = R.color.rgb_a0a0a0;

        // Only the hint from index 2 onward is shrunk to 12 dp, and the true flag makes the size
        // density-independent. The first two characters keep the field's text size, and a hint
        // shorter than two characters would make setSpan throw.
        CharSequence hint = etPwd.getHint();
        SpannableStringBuilder ss = new SpannableStringBuilder(hint);
        AbsoluteSizeSpan Span = new AbsoluteSizeSpan(12, true);
        ss.setSpan(Span, 2, hint.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        etPwd.setHint(ss);

        // The presenter receives the views themselves so it can react to their input; onDestroy
        // later calls removeListener and drops it.
        presenter = new RegisterPresenter(this);
        presenter.init(ivPhone, etPhone, tvCode, ivCode, etCode, ivPwd, etPwd, cbPwdVisible, tvReg,agreementState);
    }

    @Override
    public void setPhoneBlack() {
        ivPhone.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_reg_black_phone));
        // The phone row has both a horizontal underline and a vertical divider, so both are
        // recoloured; the code and password rows only have a horizontal line.
        viewPhoneHorizontal.setBackgroundDrawable(getResources().getDrawable(selectedLine));
        viewPhoneVertical.setBackgroundDrawable(getResources().getDrawable(selectedLine));
    }

    @Override
    public void setPhoneGray() {
        ivPhone.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_reg_gray_phone));
        viewPhoneHorizontal.setBackgroundDrawable(getResources().getDrawable(unselectedLine));
        viewPhoneVertical.setBackgroundDrawable(getResources().getDrawable(unselectedLine));
    }

    /**
     * The same text is shown in both states and only the colour and clickability differ; with
     * enable false the label turns grey and taps on tvCode no longer reach onViewClicked.
     */
    @Override
    public void setGetCodeEnable(boolean enable, String str) {
        if(enable){
            tvCode.setText(str);
            tvCode.setTextColor(getResources().getColor(R.color.rgb_f53d79));
        }else{
            tvCode.setText(str);
            tvCode.setTextColor(getResources().getColor(R.color.rgb_a0a0a0));
        }
        tvCode.setEnabled(enable);
    }

    @Override
    public void setCodeBlack() {
        ivCode.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_reg_black_key));
        viewCodeHorizontal.setBackgroundDrawable(getResources().getDrawable(selectedLine));
    }

    @Override
    public void setCodeGray() {
        ivCode.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_reg_gray_key));
        viewCodeHorizontal.setBackgroundDrawable(getResources().getDrawable(unselectedLine));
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
    public void setPwdVisiable(boolean isVisiable){
        // Both variants keep TYPE_CLASS_TEXT, so only the masking of the characters changes.
        if(isVisiable){
            etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }else{
            etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        //将光标移到指定位置
        if (!TextUtils.isEmpty(etPwd.getText().toString())) {
            etPwd.setSelection(etPwd.getText().toString().length());
        }
    }

    @Override
    public void setOkEnable(boolean enable) {
        tvReg.setEnabled(enable);
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDialog(boolean isShow, String content) {
        if (isShow)
            showProgressDialogIOS();
        else
            dismissProgressDialog();
    }

    @Override
    public void successAddExtra(String mobile,String pwd) {
        // This screen is not finished here; it stays on the back stack under MainActivity.
        Intent intent = new Intent(context, MainActivity.class);
        startActivity(intent);
        EventBus.getDefault().post(new RegisterEvent());
    }

    @Override
    public void successMain(String msg) {

    }

    @OnClick({R.id.agreement_detail, R.id.rl_left,R.id.tv_code,R.id.tv_reg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agreement_detail:
                Intent agreementIntent =new Intent(this, AgreementActivity.class);
                agreementIntent.putExtra("type","agreement");
                startActivity(agreementIntent);
                break;
            case R.id.rl_left:
                finish();
                break;
            case R.id.tv_code:
                // Text is trimmed before it reaches the presenter, so leading or trailing spaces
                // never count as input.
                presenter.getToken(etPhone.getText().toString().trim());
                break;
            case R.id.tv_reg:
                // The arguments go in the order phone, password, code, which differs from the
                // on-screen order of phone, code, password.
                presenter.ok(etPhone.getText().toString().trim(),
                        etPwd.getText().toString().trim(),
                        etCode.getText().toString().trim());
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is only created in init, so this assumes onCreate ran to the end;
        // removeListener runs before the reference is cleared.
        presenter.removeListener();
        presenter = null;
    }
    @BindView(R.id.view_pwd_horizontal)
    View viewPwdHorizontal;
    @BindView(R.id.tv_reg)
    TextView tvReg;
    @BindView(R.id.view_code_horizontal)
    View viewCodeHorizontal;
    @BindView(R.id.view_phone_horizontal)
    View viewPhoneHorizontal;
    @BindView(R.id.view_phone_vertical)
    View viewPhoneVertical;
    private RegisterPresenter presenter;
    @BindView(R.id.agreement_state)
    CheckBox agreementState;
    @BindView(R.id.agreement_detail)
    TextView agreementDetail;
}
