/*
 * Drives a phone-and-password login screen: it wires focus, text and checkbox listeners onto the
 * supplied views so the LoginView is told when to recolor fields, reveal the password and enable
 * the submit button. login then posts the credentials. On a success flag of "0" it spreads the
 * returned token and user fields into preferences, global state and an EventBus event. A private
 * preferences file holds the last logged-in phone and avatar path; each successful login writes
 * it, and it is read to prefill the phone field or swap the avatar while typing. init must run
 * first for the button to follow input.
 */
package com.zalnonix.huiyuan.model.presenter;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import com.zalnonix.huiyuan.Global;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.Login;
import com.zalnonix.huiyuan.model.view.LoginView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.ImageUtils;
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

public class LoginPresenter {

    /**
     * Receives every UI update from the listeners and the login callback; removeListener sets it
     * to null.
     */
    private LoginView listener;
    /**
     * Opened once in the constructor and read by echoLastUser and checkLastUser; saveAsLastUser
     * writes the same file name, so reads see the last successful login.
     */
    private SharedPreferences sp;


    public LoginPresenter(LoginView listener) {
        this.listener = listener;
        // Mode 0 is Context.MODE_PRIVATE.
        this.sp = YuApp.getInstance.getSharedPreferences("last_user_sp_file_v3", 0);
    }

    /**
     * The login request is tagged with this presenter, so cancelTag drops any request still in
     * flight for it.
     */
    public void removeListener() {
        listener = null;
        //解除绑定
        OkGo.getInstance().cancelTag(this);
    }

    /**
     * ivIcon is only used by the phone watcher, which swaps the avatar as the typed number
     * changes.
     */
    public void init(final EditText etPhone, final EditText etPwd, CheckBox cbPwdVisible, final ImageView ivIcon) {
        //手机号获取焦点
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus always darkens the field; losing focus grays it only when the
                // trimmed text is empty, so a filled field keeps its dark style.
                if (b) {
                    listener.setPhoneBlack();
                } else if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    listener.setPhoneGray();
                }
                // The flags change only in the text watchers; this just re-sends the current
                // button state.
                checkOkEnable();
            }
        });

        //PSW焦点变化
        etPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean b) {
                if (b) {
                    listener.setPwdBlack();
                } else if (TextUtils.isEmpty(etPwd.getText().toString().trim())) {
                    listener.setPwdGray();
                }
                checkOkEnable();
            }
        });

        //控制pwd的显示与隐藏
        cbPwdVisible.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // A checked box passes true, which the view treats as showing the password.
                listener.setPwdVisible(b);
            }
        });

        //phone输入监听
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text is trimmed first, so input of only spaces counts as empty and clears
                // phoneEnable.
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    listener.setPhoneBlack();
                    phoneEnable = true;
                    // Every non-blank edit re-compares the number with the stored last user to
                    // pick the avatar.
                    checkLastUser(ivIcon, etPhone);
                } else {
                    phoneEnable = false;
                }
                checkOkEnable();
            }
        });

        //pwd输入监听
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    listener.setPwdBlack();
                    pwdEnable = true;
                } else {
                    pwdEnable = false;
                }
                checkOkEnable();
            }
        });
    }

    /**
     * Both start false and are set only by the text watchers, so the button is enabled only after
     * both fields hold non-blank text.
     */
    private boolean phoneEnable, pwdEnable;

    private void checkOkEnable() {
        // For example, a typed phone with an empty password gives true && false, so the button is
        // disabled.
        listener.setBtnEnable(phoneEnable && pwdEnable);
    }


    /**
     * 登录接口的请求
     *
     * @param phone 电话号码
     * @param pwd   密码
     */
    public void login(final String phone, final String pwd) {
        // Validation runs before the dialog, so a rejected number only shows a toast and sends no
        // request.
        if (!StringUtil.isMobileNO(phone)) {
            listener.showToast("请输入正确的手机号");
            return;
        }
        // The dialog is closed again in both onSuccess and onError.
        listener.showDialog(true, "登录中……");
        HttpParams params = new HttpParams();
        params.put("username", phone);
        params.put("password", pwd);
        // tag(this) is what lets removeListener cancel this request.
        HttpUtils.post(Api.User.LOGIN)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        L.e("LoginPresenter1",response.toString());
                        listener.showDialog(false, "");
                        // Only HTTP 200 is parsed; any other code shows the same network-error
                        // toast as an unparseable body.
                        if (response.code() == 200) {
                            L.d("LoginPresenter", "登录");
                            Login login = null;
                            try {
                                // Malformed JSON throws JsonSyntaxException, which is caught and
                                // leaves login null, so the else branch shows the network-error
                                // toast.
                                login = new Gson().fromJson(response.body(), Login.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            if (login != null) {
                                String success = login.getSuccess();
                                // "0" marks a successful login; any other value shows the server's
                                // message instead.
                                if (TextUtils.equals(success, "0")) {
                                    //账号密码登录成功，保存信息并通知首页
                                    Headers headers = response.headers();
                                    if (headers != null) {
                                        // The token comes from the Authorization response header.
                                        // It is written to SPUtils, to Global's preferences with a
                                        // synchronous commit, and to Global's in-memory field.
                                        String token = headers.get("Authorization");
                                        SPUtils.putString("Authorization", token);
                                        Global.INSTANCE.getPreferences().put("token", token).commit();
                                        Global.INSTANCE.setTOKEN(token);
                                    }

                                    // These calls read getData().getUser() without null checks, so
                                    // a success response must include both objects.
                                    GlobalParams.setName(login.getData().getUser().getName());
                                    GlobalParams.setUserName(login.getData().getUser().getUsername());
                                    GlobalParams.setNickname(login.getData().getUser().getNickname());
                                    GlobalParams.setPassword(login.getData().getUser().getPassword());
                                    GlobalParams.setUserId(login.getData().getUser().getId());
                                    GlobalParams.setIconUrl(login.getData().getUser().getPhoto()); //图片
                                    GlobalParams.setTelephone(login.getData().getUser().getTelphone());
                                    GlobalParams.setUnioned(login.getData().getUser().getUnioned());
                                    GlobalParams.setIsLogin(true);
                                    // postValue delivers the new state to LiveData observers on
                                    // the main thread.
                                    Global.INSTANCE.getLoginState().postValue(true);
                                    GlobalParams.setChatToken(login.getData().getTOKEN());
                                    // Posts the whole parsed Login object to EventBus subscribers
                                    // before the view is told of the success.
                                    EventBus.getDefault().post(login);
                                    listener.loginSuccess(login.getMessage());
                                    //对最后一个用户信息保存
                                    saveAsLastUser(phone, login.getData().getUser().getPhoto());
                                    //保存到本地
                                    saveUserLoginInfo(phone, pwd);
                                } else {
                                    listener.showToast(login.getMessage());
                                }
                            } else {
                                listener.showToast("网络异常");
                            }
                        } else {
                            listener.showToast("网络异常");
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
     * 保存登录的账户信息
     *
     * @param phone 手机号
     * @param pwd   密码
     */
    private void saveUserLoginInfo(String phone, String pwd) {
        // Each call overwrites the phone and password stored by the previous login.
        SPUtils.putString("_login_phone", phone);
        SPUtils.putString("_login_password", pwd);
    }

    /**
     * 保存该账户为最后一个登陆的用户账户信息
     *
     * @param phone    手机号
     * @param iconPath 用户上次展示的头像路径
     */
    private void saveAsLastUser(String phone, String iconPath) {
        // Two separate edits are each applied asynchronously, so the phone and icon are written
        // independently.
        SharedPreferences sharedPreferences = YuApp.getInstance.getSharedPreferences("last_user_sp_file_v3", 0);
        sharedPreferences.edit().putString("last_user_sp_phone", phone).apply();
        sharedPreferences.edit().putString("last_user_sp_icon", iconPath).apply();
    }

    /**
     * 回显上次的用户信息（手机号和头像）
     *
     * @param ivIcon
     * @param etPhone
     */
    public void echoLastUser(ImageView ivIcon, EditText etPhone) {
        // Defaults to empty when no login has been saved. setText below fires the phone watcher,
        // which updates phoneEnable and runs checkLastUser again.
        String phone = sp.getString("last_user_sp_phone", "");
        String icon = sp.getString("last_user_sp_icon", "");
        etPhone.setText(phone);
        // The stored path is relative and is appended to the configured image base URL.
        ImageUtils.displayLastUserHeader(ivIcon, ApiConfigKt.getIMAGE_URL() + icon);
    }

    private void checkLastUser(ImageView ivIcon, EditText etPhone) {
        String phone = etPhone.getText().toString().trim();
        // Only an exact match with the stored phone shows the saved avatar. For example, stored
        // "13800000000" against typed "1380000000" falls to the default icon.
        if (!TextUtils.isEmpty(phone) && TextUtils.equals(sp.getString("last_user_sp_phone", ""), phone)) {
            //显示头像
            String icon = sp.getString("last_user_sp_icon", "");
            ImageUtils.displayLastUserHeader(ivIcon, ApiConfigKt.getIMAGE_URL() + icon);
        } else {
            // Any non-matching or empty number shows the bundled default avatar.
            ImageUtils.displaySimpleHeader(ivIcon, R.mipmap.ic_user_last_default);
        }
    }

}
