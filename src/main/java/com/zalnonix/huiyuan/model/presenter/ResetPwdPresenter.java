/*
 * Runs two password screens for a ResetPwdView. The reset flow, ok, sets a new password for a
 * phone number from a password and its confirmation. The change flow, changePassword, sends the
 * stored username with the old and new passwords. init watches the two password fields, and both
 * flows use the flags it sets to re-enable OK after a failure. Both requests are tagged with this
 * presenter, so removeListener can cancel them before detaching the view.
 */
package com.zalnonix.huiyuan.model.presenter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.Login;
import com.zalnonix.huiyuan.model.view.ResetPwdView;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.StringUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPwdPresenter {

    private ResetPwdView listener;
    /**
     * These two flags are true while the first or second password field holds non-blank text. Only
     * init's watchers set them, and checkOkEnable reads them.
     */
    private boolean pwdEnable;
    private boolean pwdEnable2;

    public ResetPwdPresenter(ResetPwdView listener) {
        this.listener = listener;
    }

    /**
     * Cancels any request tagged with this presenter and drops the view, so later callbacks no
     * longer reach a destroyed screen through this field.
     */
    public void removeListener() {
        OkGo.getInstance().cancelTag(this);
        this.listener = null;
    }

    public void init(final EditText etPwd, final EditText etPwd2) {
        // Both fields share this focus rule: gaining focus calls the black setter, and leaving the
        // field calls the gray setter only if it is empty.
        etPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {/*密码框*/
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    listener.setPwdBlack();
                } else {
                    if (TextUtils.isEmpty(etPwd.getText().toString())) {
                        listener.setPwdGray();
                    }
                }
            }
        });
        etPwd2.setOnFocusChangeListener(new View.OnFocusChangeListener() {/*确认密码框*/
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    listener.setPwdBlack2();
                } else {
                    if (TextUtils.isEmpty(etPwd2.getText().toString())) {
                        listener.setPwdGray2();
                    }
                }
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
                // The text is trimmed, so a field of only spaces counts as empty and keeps OK
                // disabled.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    listener.setPwdBlack();
                    pwdEnable = true;
                } else {
                    pwdEnable = false;
                }
                checkOkEnable();
            }
        });
        etPwd2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    listener.setPwdBlack2();
                    pwdEnable2 = true;
                } else {
                    pwdEnable2 = false;
                }
                checkOkEnable();
            }
        });

    }

    /**
     * OK is enabled only when both password fields are non-blank; whether they match is checked
     * later, in ok().
     */
    private void checkOkEnable() {
        listener.setOkEnable(pwdEnable && pwdEnable2);
    }

    /**
     * Reset flow. Checks run in this order: both fields non-empty, equal, length 6 to 20, then
     * StringUtil.isPassWorld. For example, "abc12" typed twice passes the first two checks but
     * fails the length check. Only the first password is length-checked, which is enough because
     * both must already match.
     */
    public void ok(final String phone, String pwd, String pwd2) {
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwd2)) {
            listener.showToast("设置密码不能为空");
            return;
        }
        if (!pwd.equals(pwd2)) {
            listener.showToast("两次输入密码不一致");
            return;
        }
        if (pwd.length() < 6 || pwd.length() > 20) {
            listener.showToast("密码为6-20位，至少含数字/字母/字符2种组合");
            return;
        }
        if (StringUtil.isPassWorld(pwd)) {
            listener.showDialog(true, "");
            // OK is disabled while the request runs, and the failure branches call checkOkEnable
            // to restore it from the field flags.
            listener.setOkEnable(false);
            HttpParams params = new HttpParams();
            params.put("phone", phone);
            params.put("password", pwd);
            params.put("confirmPassword", pwd2);
            HttpUtils
                    .post(Api.User.ACC_FIND_PWD)
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (response.code() == 200) {
                                listener.showDialog(false, "");
                                L.d("RegisterPresenter", response.body());
                                try {
                                    // This body is parsed with org.json. optString gives an empty
                                    // string for a missing key, so a body without "success" falls
                                    // into the failure branch.
                                    JSONObject object = new JSONObject(response.body());
                                    String success = object.optString("success");
                                    String message = object.optString("message");

                                    // On success the server's message is both shown as a toast and
                                    // passed to the view's success callback, and OK stays
                                    // disabled.
                                    if (TextUtils.equals(success, "0")) {
                                        listener.showToast(message);
                                        listener.success(message);
                                        listener.showDialog(false, "");
                                    } else {
                                        listener.showToast(message);
                                        listener.showDialog(false, "");
                                        checkOkEnable();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.showDialog(false, "");
                            listener.showToast("异常");
                            checkOkEnable();
                        }
                    });
        } else {
            listener.showToast("密码为6-20位，至少含数字/字母/字符2种组合");
        }
    }

    /**
     * Change flow for a signed-in user: the username is read from GlobalParams, not passed in.
     * Only the new password gets the length and isPassWorld checks; the old one only has to be
     * non-empty.
     */
    public void changePassword(final String phone, final String oldPwd, String newPwd) {
        if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd)) {
            listener.showToast("密码不能为空");
            return;
        }
        if (newPwd.length() < 6 || newPwd.length() > 20) {
            listener.showToast("密码为6-20位，至少含数字/字母/字符2种组合");
            return;
        }

        if (StringUtil.isPassWorld(newPwd)) {
            listener.showDialog(true, "");
            // checkOkEnable reads the flags set by init's watchers, so re-enabling OK here depends
            // on init having wired the fields of this screen.
            listener.setOkEnable(false);
            HttpParams params = new HttpParams();
            params.put("username", GlobalParams.getUserName());
            params.put("oldPassword", oldPwd);
            params.put("newPassword", newPwd);
            HttpUtils
                    .post(Api.User.RESET)
                    .tag(this)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (response.code() == 200) {
                                listener.showDialog(false, "");
                                L.d("LoginPresenter", response.body());
                                Login login = new Gson().fromJson(response.body(), Login.class);
                                // A success value of "0" hands the server's message to the view's
                                // success callback; otherwise the message is shown as a toast and
                                // OK is restored.
                                if (login.getSuccess().equals("0")) {
                                    listener.success(login.getMessage());
                                } else {
                                    listener.showToast(login.getMessage());
                                    checkOkEnable();
                                }
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            listener.showDialog(false, "");
                            listener.showToast("异常");
                            checkOkEnable();
                        }
                    });
        } else {
            listener.showToast("密码为6-20位，至少含数字/字母/字符2种组合");
        }

    }

}
