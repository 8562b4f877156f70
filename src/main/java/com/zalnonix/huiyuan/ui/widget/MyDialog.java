/*
 * Shows a confirm dialog with an optional title, message and yes/no buttons, sized to 85% of the
 * screen width. Callers configure it through setters that only store text, visibility and colour
 * values. onCreate finds the views, then initData copies each stored value onto them, initEvent
 * wires the two button areas to the listeners, and setDialogSize sets the window width. Because
 * values are copied once in onCreate, the setters must be called before the dialog is first shown;
 * later calls change no view. The exceptions are setButtonGone and setContentStyle, which act on
 * views directly and so need onCreate to have run.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;

public class MyDialog extends Dialog {
    private TextView tv_content, tv_title;
    private TextView tv_yes, tv_no;
    private LinearLayout ll_yes, ll_no;
    private LinearLayout ll_button;
    private View v_fenge;
    private View btn_view;

    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;

    private String titleStr;
    private String messageStr;
    private String yesStr;
    private String noStr;
    /**
     * -1 means not set. The visibility constants (VISIBLE 0, INVISIBLE 4, GONE 8) are never -1, so
     * initData leaves the layout's own visibility untouched.
     */
    private int titleVisibility = -1;
    private int contentVisibility = -1;
    private int noVisibility = -1;
    private int fengeVisibility = -1;
    private int buttonVisibility = -1;

    /**
     * Colours are applied only when their setter was called, so opaque white (0xFFFFFFFF, which
     * equals -1 as an int) is applied too. Otherwise the layout colour stays.
     */
    private int yesColor = -1;
    private int noColor = -1;
    private int messageColor = -1;
    private boolean yesColorSet, noColorSet, messageColorSet;
    /**
     * Kept for setDialogSize, which reads the display through this context's window service.
     */
    private Context context;

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    public MyDialog(Context context) {
        super(context);
        this.context = context;
    }

    public MyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public MyDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // A window feature must be requested before setContentView, which is why this call sits in
        // the constructor. Only this constructor asks for it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_dialog);
        //获取控件
        tv_title = (TextView) findViewById(R.id.dialog_title);
        tv_content = (TextView) findViewById(R.id.dialog_content);
        tv_yes = (TextView) findViewById(R.id.dialog_tv_yes);
        tv_no = (TextView) findViewById(R.id.dialog_tv_no);
        ll_yes = (LinearLayout) findViewById(R.id.dialog_yes);
        ll_no = (LinearLayout) findViewById(R.id.dialog_no);
        v_fenge = findViewById(R.id.dialog_fenge);
        ll_button = (LinearLayout) findViewById(R.id.ll_button);
        btn_view = findViewById(R.id.btn_view);

        initData();
        initEvent();
        setDialogSize(context, 0);
    }

    //取消按钮
    public void setNoOnclickListener(String RightStr, onNoOnclickListener no) {
        if (RightStr != null) {
            noStr = RightStr;
        }
        this.noOnclickListener = no;
    }

    //确定按钮
    public void setYesOnclickListener(String RightStr, onYesOnclickListener yes) {
        if (RightStr != null) {
            yesStr = RightStr;
        }
        this.yesOnclickListener = yes;
    }

    public void setButtonGone() {
        ll_button.setVisibility(View.GONE);
    }

    private void initEvent() {
        //确定按钮被点击了
        ll_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
            }
        });

        ll_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
    }

    /**
     * Text is applied only when non-null, visibility only when not -1, and colour only when its
     * flag is set. In each other case the layout's value stays.
     */
    private void initData() {
        if (messageStr != null) {
            tv_content.setText(messageStr);
        }
        if (titleStr != null) {
            tv_title.setText(titleStr);
        }
        if (yesStr != null) {
            tv_yes.setText(yesStr);
        }
        if (noStr != null) {
            tv_no.setText(noStr);
        }

        if (titleVisibility != -1) {
            tv_title.setVisibility(titleVisibility);
        }
        if (contentVisibility != -1) {
            tv_content.setVisibility(contentVisibility);
        }
        if (fengeVisibility != -1) {
            v_fenge.setVisibility(fengeVisibility);
        }
        if (noVisibility != -1) {
            ll_no.setVisibility(noVisibility);
        }
        // One setting drives both the button row and btn_view, so GONE hides both.
        if (buttonVisibility != -1) {
            ll_button.setVisibility(buttonVisibility);
            btn_view.setVisibility(buttonVisibility);
        }

        if (yesColorSet) {
            tv_yes.setTextColor(yesColor);
        }

        if (noColorSet) {
            tv_no.setTextColor(noColor);
        }

        if (messageColorSet) {
            tv_content.setTextColor(messageColor);
        }
    }

    public void setMessage(String message) {
        this.messageStr = message;
    }

    /**
     * Overloads Dialog.setTitle with a String parameter and only stores the title; the text
     * reaches tv_title in initData.
     */
    public void setTitle(String title) {
        this.titleStr = title;
    }

    public void setMessageVisibility(int message) {
        this.contentVisibility = message;
    }

    public void setTitleVisibility(int title) {
        this.titleVisibility = title;
    }

    public void setFengeVisibility(int fenge) {
        this.fengeVisibility = fenge;
    }

    public void setNoVisibility(int no) {
        this.noVisibility = no;
    }

    public void setButtonVisibility(int buttonState) {
        this.buttonVisibility = buttonState;
    }

    public void setYesColor(int yes) {
        this.yesColor = yes;
        this.yesColorSet = true;
    }

    public void setNoColor(int no) {
        this.noColor = no;
        this.noColorSet = true;
    }

    public void setMessageColor(int message) {
        this.messageColor = message;
        this.messageColorSet = true;
    }

    /**
     * Sets the message gravity directly, so tv_content must already exist from onCreate. For
     * example, Gravity.CENTER centres the text.
     */
    public void setContentStyle(int align) {
        this.tv_content.setGravity(align);
    }

    /**
     * Sets the width to 85% of the default display width, truncated to an int: a 1080-pixel
     * display gives 918. The width is written into the window's attributes, and
     * onWindowAttributesChanged applies them; the height keeps its layout value.
     */
    private void setDialogSize(Context context, int isAddPhoto) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window window = getWindow();

        WindowManager.LayoutParams params = window.getAttributes();
        Display d = manager.getDefaultDisplay();
        window.getAttributes().width = (int) (d.getWidth() * 0.85);
        onWindowAttributesChanged(params);
    }
}
