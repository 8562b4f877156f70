/*
 * Callbacks for a password recovery screen: toasts, a dialog, field colours, enabling the code and
 * OK buttons, and success.
 */
package com.zalnonix.huiyuan.model.view;

public interface ForgetPwdView {
    void showToast(String msg);

    void showDialog(boolean show, String msg);

    void success(String msg, String pwd);

    void setGetCodeEnable(boolean b, String text);

    void setPhoneGray();

    void setCodeGray();


    void setPhoneBlack();

    void setCodeBlack();

    void setOkEnable(boolean b);
}
