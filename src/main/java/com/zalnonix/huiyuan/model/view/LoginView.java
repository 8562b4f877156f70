/*
 * Callbacks for a login screen: field colours, button state, password visibility, toasts, a
 * dialog, success and error.
 */
package com.zalnonix.huiyuan.model.view;

public interface LoginView {
    void setPhoneGray();
    void setPwdGray();
    void setPhoneBlack();
    void setPwdBlack();
    void loginSuccess(String msg);
    void setBtnEnable(boolean enable);
    void error();
    void showToast(String msg);
    void showDialog(boolean show,String msg);
    void setPwdVisible(boolean visible);
}
