/*
 * Callbacks a screen implements to show toasts, toggle a message dialog and report success.
 */
package com.zalnonix.huiyuan.model.view;

public interface CleanMessageView {
    void showToast(String msg);

    void showDialog(boolean show, String msg);

    void success(String msg);
}
