/*
 * Shows a code in a dialog and asks the user to type it back. On OK, empty input or wrong input
 * goes to the error callback with a message. Input equal to the stored token goes to the success
 * callback, and then the dialog closes. Call setToken before the first show, because onCreate is
 * the only place the code is written into its text view. The dialog width is 85% of the display
 * width.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;

public class TokenDialog extends Dialog {


    private String token;

    private TextView tv_token;
    private EditText et_token;
    private TextView btn_ok;

    private Context context;


    public void cancel() {
        super.cancel();
    }

    public TokenDialog(Context context) {
        this(context, R.style.DialogTheme);
    }

    /**
     * The no-title feature is requested here because a window feature must be requested before
     * content is set, and setContentView runs later in onCreate.
     */
    public TokenDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((R.layout.token_dialog));
        tv_token = (TextView) findViewById(R.id.tv_token);
        et_token = (EditText) findViewById(R.id.et_token);
        btn_ok = (TextView) findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap does nothing and the dialog stays open.
                if (yesOnclickListener != null) {
                    if (TextUtils.isEmpty(et_token.getText())) {
                        yesOnclickListener.onErrorClick("没有填写随机码");
                    } else {
                        // The match is exact and case-sensitive, with no trimming. For token
                        // "A1B2", typing "a1b2" or "A1B2 " takes the error path. If no token was
                        // set, no input can match.
                        if (et_token.getText().toString().equals(getToken())) {
                            yesOnclickListener.onSuccessClick(et_token.getText().toString());
                            dismiss();
                        } else {
                            yesOnclickListener.onErrorClick("随机码填写错误");
                        }
                    }
                }
            }
        });
        // A token set after onCreate changes what the input is checked against, but not the text
        // shown.
        if (!TextUtils.isEmpty(token))
            tv_token.setText(token);
        setDialogSize(context, 0);
    }


    public void setToken(String token) {
        this.token = token;
    }

    private String getToken() {
        return token;
    }

    private onYesOnclickListener yesOnclickListener;

    public void setYesOnclickListener(onYesOnclickListener onYesOnclickListener) {
        this.yesOnclickListener = onYesOnclickListener;
    }

    public interface onYesOnclickListener {
        void onSuccessClick(String token);

        void onErrorClick(String errorMsg);
    }

    /**
     * The width is 85% of the default display width, truncated: a 1080-pixel display gives 918. It
     * is written into the same attributes object held in lp, which onWindowAttributesChanged then
     * applies.
     */
    private void setDialogSize(Context context, int state) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Display d = windowManager.getDefaultDisplay();
        dialogWindow.getAttributes().width = (int) (d.getWidth() * 0.85);
        onWindowAttributesChanged(lp);
    }

}
