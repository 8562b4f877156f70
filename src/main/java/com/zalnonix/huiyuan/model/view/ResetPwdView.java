/*
 * Callbacks for a password reset screen: colours of two password fields, the OK button, toasts, a
 * dialog and success.
 */
package com.zalnonix.huiyuan.model.view;

public interface ResetPwdView {
    void showToast(String msg);

    void showDialog(boolean show, String msg);

    void success(String msg);

    void setPwdGray();

    void setPwdBlack();

    void setPwdGray2();

    void setPwdBlack2();

    void setOkEnable(boolean b);
}
