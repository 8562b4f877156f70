/*
 * Runs a password-reset screen through a chain of network steps. getToken posts the phone number
 * for a token and shows it in a dialog. Confirming the dialog calls getCode, which checks the
 * phone with the server. On success, getCodeFromNet starts a resend countdown and asks for an SMS
 * code. next sends the phone and code for verification and hands them to the view. init wires the
 * two input fields, whose non-blank state gates the OK button. Every request is tagged with the
 * presenter, so removeListener can cancel them all along with the timer.
 */
package com.zalnonix.huiyuan.model.presenter;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.TokenBean;
import com.zalnonix.huiyuan.model.view.ForgetPwdView;
import com.zalnonix.huiyuan.ui.widget.TokenDialog;
import com.zalnonix.huiyuan.utils.DialogUtil;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPwdPresenter {

    /**
     * View callbacks for this screen; removeListener sets this to null, and the callbacks that
     * check it for null then skip their view updates.
     */
    private ForgetPwdView listener;
    /**
     * Countdown for the get-code button; a new one is created on each getCodeFromNet call, and
     * removeListener cancels whichever one is stored here.
     */
    private CountDownTimer timer;
    /**
     * True while the phone field holds non-blank text; written only by the phone text watcher and
     * read by checkOkEnable.
     */
    private boolean phoneEnable;
    /**
     * True while the code field holds non-blank text; written only by the code text watcher and
     * read by checkOkEnable.
     */
    private boolean codeEnable;

    public ForgetPwdPresenter(ForgetPwdView listener) {
        this.listener = listener;
    }

    /**
     * Call when the view goes away: it stops the countdown, cancels every OkGo request tagged with
     * this presenter, then drops the view.
     */
    public void removeListener() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        OkGo.getInstance().cancelTag(this);
        listener = null;
    }

    public void init(ImageView ivPhone, final EditText etPhone, TextView tvCode, ImageView ivCode, final EditText etCode) {

        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Gaining focus always darkens the phone styling, but losing focus grays it only
                // when the field is empty, so a typed number keeps its dark look.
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

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Trimming means whitespace-only input counts as empty, e.g. "   " sets
                // phoneEnable to false. Clearing the field does not gray it here; graying happens
                // only on focus loss.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    listener.setPhoneBlack();
                    phoneEnable = true;
                } else {
                    phoneEnable = false;
                }

                // Rerun after every edit so the OK button always reflects both flags together.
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

                // Same rule as the phone watcher: blank or whitespace-only code clears codeEnable.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    listener.setCodeBlack();
                    codeEnable = true;
                } else {
                    codeEnable = false;
                }

                checkOkEnable();
            }
        });
    }

    private void checkOkEnable(){
        // OK is enabled only when both fields are non-blank, e.g. phone filled but code blank
        // gives false.
        listener.setOkEnable(codeEnable&&phoneEnable);
    }

    public void getCode(final String phone, final String token) {
        // Checks the phone format locally before any request; a bad number shows a toast and sends
        // nothing.
        if (!StringUtil.isMobileNO(phone)) {
            listener.showToast("请输入正确的手机号");
            return;
        }

        // The server's check of the phone decides whether an SMS is sent. Only success "0"
        // continues to getCodeFromNet with the same phone and token. Other answers show the server
        // message if it is non-empty, and parse errors are only logged.
        HttpUtils.get(Api.User.GET_INFO_BY_PHONE)
                .tag(this)
                .params("phone", phone)
                .params("token", token)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject object = new JSONObject(response.body());
                            String success = object.optString("success");
                            String msg = object.optString("message");

                            // optString returns an empty string for a missing key, so a body
                            // without "success" takes the else branch.
                            if (TextUtils.equals(success, "0")) {

                                getCodeFromNet(phone, token);

                            } else {
                                if (!TextUtils.isEmpty(msg)) {
                                    if (listener != null) {
                                        listener.showToast(msg);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Entry point of the code flow: it validates the phone, shows the loading dialog and posts the
     * mobile number to the token endpoint.
     */
    public void getToken(final String phone) {

        if (!StringUtil.isMobileNO(phone)) {
            listener.showToast("请输入正确的手机号");
            return;
        }

        listener.showDialog(true, "");

        HttpParams params = new HttpParams();
        params.put("mobile", phone);
        HttpUtils.post(Api.User.SMS_SEND_TOKEN)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The loading dialog is hidden on every onSuccess call, whatever the
                        // status code; non-200 responses then end with no message.
                        if (listener != null) {

                            listener.showDialog(false, "");
                        }

                        if (response.code() == 200) {

                            Log.d("RegisterPresenter", response.body());

                            TokenBean bean;
                            try {
                                // Gson throws JsonSyntaxException on malformed JSON and returns
                                // null for an empty body; both cases end in the generic toast
                                // below.
                                bean = new Gson().fromJson(response.body(), TokenBean.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                                bean = null;
                            }
                            if (bean == null) {
                                if (listener != null) {
                                    listener.showToast("异常");
                                }
                                return;
                            }
                            // A "0" answer opens the token dialog with the server's token. The
                            // token handed back by the dialog callback, not bean's token, is what
                            // getCode receives.
                            if ("0".equals(bean.getSuccess())) {
                                //弹出token窗口
                                DialogUtil.showToken(bean.getData().getToken(), new TokenDialog.onYesOnclickListener() {
                                    @Override
                                    public void onSuccessClick(String token) {
                                        getCode(phone, token);
                                    }

                                    @Override
                                    public void onErrorClick(String errorMsg) {

                                        listener.showToast(errorMsg);

                                    }
                                });
                            } else {

                                if (listener != null) {
                                    // Any other answer shows the server's message as is.
                                    listener.showToast(bean.getMessage());
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (listener != null) {
                            // Network failure hides the dialog and shows the generic error toast.
                            listener.showDialog(false, "");
                            listener.showToast("异常");
                        }
                    }
                });

    }

    public void getCodeFromNet(final String phone, String token) {

        // The countdown is started before the request, so the button is locked for the full 60
        // seconds even if sending fails. Each tick shows whole seconds by integer division, e.g.
        // 42500 ms left shows 42; onFinish re-enables the button with the retry label.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.setGetCodeEnable(false, "剩余" + millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                listener.setGetCodeEnable(true, "重新获取");
            }
        };
        timer.start();

        HttpParams params = new HttpParams();
        // The token from the dialog goes along with the number to the send-code endpoint.
        params.put("mobile", phone);//	手机号码
        params.put("token", token);

        HttpUtils.post(Api.User.SMS_SEND_CODE)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.code() == 200) {

                            listener.showDialog(false, "");

                            Log.d("RegisterPresenter", response.body());

                            try {
                                JSONObject object = new JSONObject(response.body());
                                String success = object.optString("success");
                                String msg = object.optString("message");

                                // "0" means the code was sent, and the toast includes the phone
                                // number. Otherwise the server's message is shown.
                                if (TextUtils.equals(success, "0")) {

                                    listener.showToast("已经向您的手机" + phone + "发送验证码");
                                } else {
                                    listener.showToast(msg);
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
                    }
                });
    }

    /**
     * 点击下一步的效验
     *
     * @param mobile 手机号
     * @param code   验证码
     */

    public void next(final String mobile, final String code) {

        // Local checks run first: phone format, then a non-empty code. Each failure shows a toast
        // and returns before the OK button is touched.
        if (!StringUtil.isMobileNO(mobile)) {
            listener.showToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            listener.showToast("请输入验证码");
            return;
        }

        // OK is disabled before the request so a second tap cannot send a second check. It becomes
        // enabled again when a text watcher reruns checkOkEnable or the check answers non-200.
        listener.setOkEnable(false);

        listener.showDialog(true, "");

        HttpParams params = new HttpParams();
        params.put("mobile", mobile);
        // The server verifies the pair; the view receives mobile and code only after it answers
        // success "0".
        params.put("verifyCode", code);
        HttpUtils.post(Api.User.SMS_CHECK_CODE)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.code() == 200) {

                            listener.showDialog(false, "");

                            Log.d("RegisterPresenter", response.body());

                            try {

                                JSONObject object = new JSONObject(response.body());
                                String success = object.optString("success");
                                String msg = object.optString("message");

                                // On success the server message is shown before listener.success,
                                // which receives the same mobile and code passed to next.
                                if (TextUtils.equals(success, "0")) {
                                    listener.showToast(msg);

                                    listener.success(mobile, code);

                                    listener.showDialog(false, "");

                                } else {
                                    listener.showToast(msg);
                                    listener.showDialog(false, "");
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            listener.showDialog(false, "");
                            listener.showToast("异常");
                            // Restores OK from the current field flags, so the user can retry
                            // after a non-200 answer.
                            checkOkEnable();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                        listener.showDialog(false, "");
                        // Network failure hides the dialog and shows the generic error toast.
                        listener.showToast("异常");
                    }
                });
    }


}
