/*
 * Base for the app's activities: onCreate stores the activity as context, creates a Gson, adds the
 * activity to AppManager and applies a translucent, light-mode status bar, and onDestroy removes
 * it again after releasing the dialog, pending requests, share resources and handler messages. At
 * most one loading dialog is held in progressDialog, because every show method dismisses the
 * previous one first; onPause and onDestroy dismiss it too. Analytics page tracking runs in
 * onResume and onPause for every subclass except LoadingScreenActivity, and activity results are
 * forwarded to UMShareAPI.
 */
package com.zalnonix.huiyuan.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.feature.main.ui.LoadingScreenActivity;
import com.zalnonix.huiyuan.ui.widget.LoadingProgressDialog;
import com.zalnonix.huiyuan.utils.AppManager;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.StatusBarHelper;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

/**
 * Activity基类
 */
public class BaseActivity extends FragmentActivity {

    /**
     * 当前类的名字
     */
    protected String TAG = getClass().getSimpleName();

    /**
     * Only one dialog is referenced at a time: the show methods replace it and
     * dismissProgressDialog sets it back to null.
     */
    protected LoadingProgressDialog progressDialog;

    /**
     * 主线程handler
     */
    protected Handler handler = new Handler();

    /**
     * Set to this activity in onCreate, so it is null for any code that runs before that,
     * including showToast and the dialog helpers that read it.
     */
    protected Context context;
    protected Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        gson = new Gson();
        // 将Activity加入栈中
        AppManager.getAppManager().addActivity(this);
        setStatusBar();
    }

    /**
     * 设置状态栏
     */
    protected void setStatusBar() {
        StatusBarHelper.translucent(this);
        StatusBarHelper.setStatusBarLightMode(this);
    }

    public void showProgressDialog(Context context) {
        showProgressDialog(context, null, true);
    }

    protected void showProgressDialog(Context context, String message) {
        showProgressDialog(context, message, true);
    }

    protected void showProgressDialog(Context context, String message,
                                      boolean cancel) {
        // Dismissing first keeps a single dialog on screen, so the old one is hidden before the
        // field is overwritten.
        dismissProgressDialog();
        progressDialog = new LoadingProgressDialog(context,
                R.style.LoadingJuhuaProgressDialog);

        progressDialog.setCancelable(cancel);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        // A null or empty message falls back to the loading string resource; for example,
        // showProgressDialog(ctx) passes null and shows that default text.
        if (!TextUtils.isEmpty(message)) {
            progressDialog.setMsg(message);
        } else {
            progressDialog.setMsg(getResources().getString(R.string.loading));
        }
    }

    public void showProgressDialogIOS() {
        dismissProgressDialog();
        progressDialog = new LoadingProgressDialog(context,
                R.style.LoadingJuhuaProgressDialog, true);
        progressDialog.setCancelable(true);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        progressDialog.setMsg(getResources().getString(R.string.loading));
    }

    public void showProgressDialogIOSNoCancle() {
        dismissProgressDialog();
        progressDialog = new LoadingProgressDialog(context,
                R.style.LoadingJuhuaProgressDialog, true, true);
        progressDialog.setCancelable(true);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        progressDialog.setMsg(getResources().getString(R.string.loading));
    }

    public void showNullProgressDialogIOS() {
        dismissProgressDialog();
        progressDialog = new LoadingProgressDialog(context,
                R.style.LoadingJuhuaProgressDialog, true);
        progressDialog.setCancelable(true);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        progressDialog.setMsg("");

    }

    /**
     * Works when no dialog exists or it is already hidden, and it always nulls the field so the
     * next show call builds a new dialog.
     */
    public void dismissProgressDialog() {
        if (null != progressDialog) {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        }
        progressDialog = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Compared by exact class name, so only LoadingScreenActivity itself is left out of
        // analytics session tracking; a subclass of it would still be tracked.
        if (!(getClass().getName().equals(LoadingScreenActivity.class.getName()))) {
            MobclickAgent.onResume(this);
        }
    }

    /**
     * 刷新界面
     */
    protected void refreshView() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!(getClass().getName().equals(LoadingScreenActivity.class.getName()))) {
            MobclickAgent.onPause(this);
        }
        // Dismissing here keeps the dialog from staying on a window the user has left.
        dismissProgressDialog();
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Each call replaces the configuration with defaults through updateConfiguration, so
        // values such as font scale are reset; for example, with a system font scale of 1.3,
        // sp-sized text still renders at scale 1.0.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        // Requests issued with this activity as their tag are cancelled before teardown so they
        // stop once the activity is gone.
        OkGo.cancelTag(HttpUtils.okHttpClient, this);
        super.onDestroy();
        UMShareAPI.get(this).release();
        // A null token removes every pending callback and message posted to handler.
        handler.removeCallbacksAndMessages(null);
        // Removes this activity from the stack it was added to in onCreate.
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so share flows started from this activity receive
        // their outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

}
