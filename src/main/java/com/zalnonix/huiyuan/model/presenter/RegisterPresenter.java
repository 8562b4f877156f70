/*
 * Runs a phone-number sign-up screen for a RegisterView. It watches the phone, code and password
 * fields and the agreement box, and tells the view when the OK button may be enabled. An SMS code
 * takes two requests: getToken fetches a token and shows it in a token dialog, and confirming that
 * dialog calls getCode, which sends the code and starts a 60-second resend countdown. ok validates
 * the input and posts the registration; on success it calls login with the same credentials, which
 * stores the session globally and reports back to the view. Every request is tagged with this
 * presenter, so removeListener can cancel them all.
 */
package com.zalnonix.huiyuan.model.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonix.huiyuan.Global;
import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.Login;
import com.zalnonix.huiyuan.model.beans.TokenBean;
import com.zalnonix.huiyuan.model.view.RegisterView;
import com.zalnonix.huiyuan.ui.widget.TokenDialog;
import com.zalnonix.huiyuan.utils.DialogUtil;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.SPUtils;
import com.zalnonix.huiyuan.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;

public class RegisterPresenter {

    /**
     * Receives every UI update. removeListener sets it to null, which is why the callbacks in
     * getCode and getToken check it before use.
     */
    private RegisterView listener;
    /**
     * Each of these four flags is true while its field holds non-blank text, or for
     * agreementEnable while the box is checked. checkOkEnable enables OK only when all four are
     * true.
     */
    private boolean phoneEnable;
    private boolean codeEnable;
    private boolean pwdEnable;
    private boolean agreementEnable;
    /**
     * Resend countdown started by a successful getCode. It is kept in a field so removeListener
     * can cancel it.
     */
    private CountDownTimer timer;

    public RegisterPresenter(RegisterView listener) {
        this.listener = listener;
    }

    /**
     * Call this when the view goes away. Cancelling the timer stops further ticks, cancelTag(this)
     * drops every request this presenter tagged, and nulling the view makes the callbacks that
     * check it skip their UI work.
     */
    public void removeListener() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        OkGo.getInstance().cancelTag(this);
        this.listener = null;
    }

    public void init(ImageView ivPhone, final EditText etPhone, TextView tvCode, ImageView ivCode,
                     final EditText etCode, ImageView ivPwd, final EditText etPwd, CheckBox cbPwdVisible,
                     TextView tvReg, CheckBox agreement) {
        // All three fields share this focus rule: gaining focus calls the field's black setter,
        // and losing focus calls the gray setter only when the field is empty, so a filled field
        // stays black.
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    listener.setPhoneBlack();
                } else {
                    if (TextUtils.isEmpty(etPhone.getText().toString())) {
                        listener.setPhoneGray();
                    }
                }
            }
        });
        etCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    listener.setCodeBlack();
                } else {
                    if (TextUtils.isEmpty(etCode.getText().toString())) {
                        listener.setCodeGray();
                    }
                }
            }
        });
        etPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    listener.setPwdBlack();
                } else {
                    if (TextUtils.isEmpty(etPwd.getText().toString())) {
                        listener.setPwdGray();
                    }
                }
            }
        });
        // All three fields share this text rule: the text is trimmed first, so input of only
        // spaces counts as empty and clears the flag. Every change then re-evaluates the OK
        // button.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    listener.setPhoneBlack();
                    phoneEnable = true;
                } else {
                    phoneEnable = false;
                }
                checkOkEnable();
            }
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    listener.setCodeBlack();
                    codeEnable = true;
                } else {
                    codeEnable = false;
                }
                checkOkEnable();
            }
        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    listener.setPwdBlack();
                    pwdEnable = true;
                } else {
                    pwdEnable = false;
                }
                checkOkEnable();
            }
        });
        // Password visibility follows the checkbox directly, and the view applies it.
        cbPwdVisible.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                listener.setPwdVisiable(isChecked);
            }
        });

        // Unchecking the agreement disables OK even when all three fields are filled.
        agreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    agreementEnable = true;
                } else {
                    agreementEnable = false;
                }
                checkOkEnable();
            }
        });
    }

    /**
     * Besides the watchers, the failure paths of ok() call this to restore the button that ok()
     * disabled, using whatever the flags currently say.
     */
    private void checkOkEnable() {
        listener.setOkEnable(codeEnable && phoneEnable
                && pwdEnable && agreementEnable);
    }

    /**
     * Second step of the SMS flow, reached from the token dialog in getToken with the token the
     * user confirmed. An invalid phone number stops here with a toast and sends no request.
     */
    public void getCode(String phone, String token) {
        if (!StringUtil.isMobileNO(phone)) {
            listener.showToast("请输入正确的手机号");
            return;
        }
        listener.showDialog(true, "");
        HttpParams params = new HttpParams();
        params.put("mobile", phone);
        params.put("token", token);
        HttpUtils
                .post(Api.User.SMS_SEND_CODE)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The loading dialog is hidden as soon as an HTTP 200 arrives and before
                        // parsing, so it also closes when the body turns out to be malformed.
                        if (response.code() == 200) {
                            if (null != listener) {
                                listener.showDialog(false, "");
                            }
                            Log.d("RegisterPresenter", response.body());
                            Login login;
                            try {
                                login = new Gson().fromJson(response.body(), Login.class);
                            } catch (JsonSyntaxException e) {
                                if (null != listener) {
                                    listener.showToast("异常");
                                }
                                return;
                            }
                            // A success value of "0" means the server accepted the request; any
                            // other value shows the server's message instead.
                            if (login.getSuccess().equals("0")) {
                                if (null != listener) {
                                    listener.showToast("已经向您的手机" + phone + "发送验证码");
                                }
                                // Counts down 60000 ms, ticking every 1000 ms. The label shows
                                // whole seconds by integer division, so 59400 ms left reads 59,
                                // and onFinish re-enables the button with a resend label.
                                timer = new CountDownTimer(60000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        if (null != listener) {
                                            listener.setGetCodeEnable(false, "剩余" +  millisUntilFinished / 1000 + "秒");
                                        }
                                    }

                                    @Override
                                    public void onFinish() {
                                        if (null != listener) {
                                            listener.setGetCodeEnable(true, "重新获取");
                                        }
                                    }
                                };
                                timer.start();
                            } else {
                                if (null != listener) {
                                    listener.showToast(login.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (null != listener) {
                            listener.showDialog(false, "");
                            listener.showToast("异常");
                        }
                    }
                });
    }

    /**
     * First step of the SMS flow. It requests a token for the phone and shows it through
     * DialogUtil.showToken. Confirming the dialog passes a token on to getCode, while the dialog's
     * error path shows its message as a toast.
     */
    public void getToken(final String phone) {
        if (!StringUtil.isMobileNO(phone)) {
            listener.showToast("请输入正确的手机号");
            return;
        }
        listener.showDialog(true, "");
        HttpParams params = new HttpParams();
        // Only the phone number is sent for the token request.
        params.put("mobile", phone);
        HttpUtils
                .post(Api.User.SMS_SEND_TOKEN)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.code() == 200) {
                            if (null != listener) {
                                listener.showDialog(false, "");
                            }
                            Log.d("RegisterPresenter", response.body());
                            TokenBean bean;
                            try {
                                bean = new Gson().fromJson(response.body(), TokenBean.class);
                            } catch (JsonSyntaxException e) {
                                if (null != listener) {
                                    listener.showToast("异常");
                                }
                                return;
                            }
                            if (bean.getSuccess().equals("0")) {
                                DialogUtil.showToken(bean.getData().getToken(), new TokenDialog.onYesOnclickListener() {
                                    @Override
                                    public void onSuccessClick(String token) {
                                        // phone is final so this later callback sends the code to
                                        // the same number that got the token.
                                        getCode(phone, token);
                                    }

                                    @Override
                                    public void onErrorClick(String errorMsg) {
                                        listener.showToast(errorMsg);
                                    }
                                });
                            } else {
                                if (null != listener) {
                                    listener.showToast(bean.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (null != listener) {
                            listener.showDialog(false, "");
                            listener.showToast("异常");
                        }
                    }
                });
    }

    /**
     * Checks run in this order: phone format, non-empty password, length 6 to 20 inclusive, then
     * StringUtil.isPassWorld. A 5- or 21-character password fails the length check, while a
     * 6-character one goes on to isPassWorld. The first failure shows its toast and returns
     * without a request. code is sent as given, with no check here.
     */
    public void ok(final String mobile, final String pwd, String code) {
        if (!StringUtil.isMobileNO(mobile)) {
            listener.showToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            listener.showToast("设置密码不能为空");
            return;
        }

        if (pwd.length() < 6 || pwd.length() > 20) {
            listener.showToast("密码输入格式错误");
            return;
        }
        if (StringUtil.isPassWorld(pwd)) {
            // OK is disabled while the request runs. The parse-error, rejected and onError
            // branches below call checkOkEnable to restore it.
            listener.setOkEnable(false);
            listener.showDialog(true, "");
            HttpParams params = new HttpParams();
            params.put("username", mobile);
            params.put("password", pwd);
            params.put("verifyCode",code);
            HttpUtils
                    .post(Api.User.REGISTER)
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (response.code() == 200) {
                                listener.showDialog(false, "");
                                // login stays null when parsing fails, so only a parsed body
                                // reaches the success check.
                                Login login = null;
                                try {
                                    login = new Gson().fromJson(response.body(), Login.class);
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                    listener.showToast("异常");
                                    checkOkEnable();
                                }
                                if (login != null) {
                                    if (TextUtils.equals(login.getSuccess(), "0")) {
                                        // A successful registration goes straight on to a login
                                        // with the same phone and password, and the OK button
                                        // stays disabled on this path.
                                        login(mobile, pwd);
                                    } else {
                                        listener.showToast(login.getMessage());
                                        checkOkEnable();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.showDialog(false, "");
                            listener.showToast("网络异常");
                            checkOkEnable();
                        }
                    });

        } else {
            listener.showToast("密码为6-20位，至少含数字/字母/字符2种组合");
        }
    }

    /**
     * Logs in after a successful registration. On success it publishes the session in this order:
     * the Authorization response header goes to SPUtils, to Global's preferences under "token" and
     * to Global's token field. The user fields go into GlobalParams, login state is posted, and
     * the parsed Login is sent on the default EventBus. Last, the view gets successAddExtra and
     * the account is saved as the last user.
     */
    private void login(String username, final String pwd) {
        HttpParams params = new HttpParams();
        params.put("username", username);
        params.put("password", pwd);

        HttpUtils
                .post(Api.User.LOGIN)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.code() == 200) {
                            listener.showDialog(false, "");
                            L.d("LoginPresenter", "登录" + response.body());
                                Login login;
                                try {
                                    login = new Gson().fromJson(response.body(), Login.class);
                                    if (login != null) {
                                        if (TextUtils.equals(login.getSuccess(), "0")) {
                                            Headers headers = response.headers();
                                            if (headers != null) {
                                                // The auth token comes from the response header,
                                                // while the chat token set further down comes from
                                                // the body.
                                                String token = headers.get("Authorization");
                                                SPUtils.putString("Authorization", token);
                                                Global.INSTANCE.getPreferences().put("token", token).commit();
                                                Global.INSTANCE.setTOKEN(token);
                                            }
                                            GlobalParams.setName(login.getData().getUser().getName());
                                            GlobalParams.setUserName(login.getData().getUser().getUsername());
                                            GlobalParams.setNickname(login.getData().getUser().getNickname());
                                            GlobalParams.setUserId(login.getData().getUser().getId());
                                            GlobalParams.setIconUrl(login.getData().getUser().getPhoto());
                                            GlobalParams.setTelephone(login.getData().getUser().getTelphone());
                                            GlobalParams.setUnioned(login.getData().getUser().getUnioned());
                                            GlobalParams.setIsLogin(true);
                                            Global.INSTANCE.getLoginState().postValue(true);
                                            GlobalParams.setChatToken(login.getData().getTOKEN());
                                            EventBus.getDefault().post(login);
                                            listener.successAddExtra(username, pwd);
                                            // The photo saved here is the same value put into
                                            // GlobalParams above.
                                            saveAsLastUser(username,login.getData().getUser().getPhoto());
                                        } else {
                                            listener.showToast(login.getMessage());
                                        }
                                    }
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                    listener.showToast("异常");
                                }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        listener.showDialog(false, "");
                        listener.showToast("网络异常");
                    }
                });
    }

    /**
     * Saves the last signed-in phone and photo in a private preferences file. Each value is
     * written through its own editor, and apply() writes it to disk asynchronously.
     */
    private void saveAsLastUser(String phone, String iconPath) {
        SharedPreferences sp = YuApp.getInstance
                .getSharedPreferences("last_user_sp_file_v3", Context.MODE_PRIVATE);
        sp.edit().putString("last_user_sp_phone", phone).apply();
        sp.edit().putString("last_user_sp_icon", iconPath).apply();
    }

    public void loginAddExtra(final String mobile, String age, String sex, final String password) {
        listener.setOkEnable(false);
    }

}
