/*
 * Base for the app's fragments, mirroring BaseActivity: once onActivityCreated runs it holds the
 * host activity as context and a Gson, and it offers loading-dialog and toast helpers. In
 * onDestroyView it cancels network requests tagged with the fragment and hides the dialog. The
 * dialog helpers and showToast read context, so they depend on onActivityCreated having run.
 */
package com.zalnonix.huiyuan.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.widget.LoadingProgressDialog;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

public class BaseFragment extends Fragment {

    protected final String TAG = getClass().getSimpleName();
    protected LoadingProgressDialog progressDialog;

    protected Context context;
    protected Gson gson;

    /**
     * 初始化参数
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host activity; it stays null until this callback, so showProgressDialogIOS and
        // showToast must be called after it.
        context = getActivity();
        gson = new Gson();
    }

    /**
     * 刷新界面
     */
    protected void refreshView() {

    }

    public void showProgressDialog(Context context) {
        showProgressDialog(context, null, true);
    }

    public void showProgressDialog(Context context, String message) {
        showProgressDialog(context, message, true);
    }

    protected void showProgressDialog(Context context, String message,
                                      boolean cancel) {
        dismissProgressDialog();
        progressDialog = new LoadingProgressDialog(context,
                R.style.LoadingJuhuaProgressDialog);

        progressDialog.setCancelable(cancel);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        if (!TextUtils.isEmpty(message)) {
            progressDialog.setMsg(message);
        } else {
            progressDialog.setMsg(getResources().getString(R.string.loading));
        }
    }

    protected void showProgressDialogIOS() {
        dismissProgressDialog();
        progressDialog = new LoadingProgressDialog(context,
                R.style.LoadingJuhuaProgressDialog, true);
        progressDialog.setCancelable(true);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        progressDialog.setMsg(getResources().getString(R.string.loading));
    }

    /**
     * Only hides the dialog and keeps the reference; the next show call replaces it.
     */
    public void dismissProgressDialog() {
        if (null != progressDialog) {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }

    //取消网络请求
    @Override
    public void onDestroyView() {
        // Requests tagged with this fragment are cancelled when its view goes away, before the
        // dialog is dismissed and the view is torn down.
        OkGo.cancelTag(HttpUtils.okHttpClient, this);
        dismissProgressDialog();
        super.onDestroyView();
    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
