/*
 * Shows a token dialog on the activity AppManager reports as current, filling in the given text
 * and confirm listener before showing it.
 */
package com.zalnonix.huiyuan.utils;

import com.zalnonix.huiyuan.ui.widget.TokenDialog;

public class DialogUtil {

    public static void showToken(String val, TokenDialog.onYesOnclickListener yes) {
        TokenDialog dialog = new TokenDialog(AppManager.getAppManager().currentActivity());
        dialog.setToken(val);
        dialog.setYesOnclickListener(yes);
        dialog.show();
    }
}
