/*
 * Callbacks for a registration screen: phone, code and password field colours, button states,
 * password visibility, toasts, a dialog, and two success outcomes, one carrying an email and an
 * account.
 */
package com.zalnonix.huiyuan.model.view;

public interface RegisterView {
    void setPhoneGray();
    void setCodeGray();
    void setPwdGray();
    void setPhoneBlack();
    void setCodeBlack();
    void setPwdBlack();
    void setGetCodeEnable(boolean enable, String text);
    void setOkEnable(boolean enable);
    void showToast(String msg);
    void showDialog(boolean show,String msg);
    void successMain(String account);
    void setPwdVisiable(boolean visiable);
    void successAddExtra(String email, String account);
}
