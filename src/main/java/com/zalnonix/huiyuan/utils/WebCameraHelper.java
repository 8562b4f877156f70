/*
 * Bridges a WebView file input to an activity result. showFileChooser stores the page's
 * ValueCallback in the shared instance and starts the chooser intent with REQUEST_FILE_CHOOSER.
 * The host activity must forward onActivityResult here, so the stored callback receives the parsed
 * Uris and is then cleared. Each stored callback is answered with the parsed result, or with null
 * if the chooser fails to open or a newer chooser replaces it.
 */
package com.zalnonix.huiyuan.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/**
 * 网页里的文件选择 (&lt;input type="file"&gt;): 打开系统的文件/相册选择页, 选择结果在页面的
 * onActivityResult 里交回网页. 同一时间只有一个等待中的选择.
 */
public class WebCameraHelper {

    /** 文件选择页的请求码 */
    public static final int REQUEST_FILE_CHOOSER = 0x3F1;

    private static WebCameraHelper instance;

    /**
     * Holds the pending page callback; it is null when no chooser is waiting.
     */
    private ValueCallback<Uri[]> filePathCallback;

    private WebCameraHelper() {
    }

    public static WebCameraHelper getInstance() {
        if (instance == null) {
            instance = new WebCameraHelper();
        }
        return instance;
    }

    /**
     * 为网页打开文件选择页; 打不开时立刻以"未选择"回复网页.
     *
     * @return 是否接手了这次选择 (WebChromeClient.onShowFileChooser 的返回值)
     */
    public boolean showFileChooser(Activity activity, ValueCallback<Uri[]> callback,
                                   WebChromeClient.FileChooserParams params) {
        if (filePathCallback != null) {
            // An earlier chooser never answered; the page must hear back before a new one opens.
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = callback;
        try {
            activity.startActivityForResult(params.createIntent(), REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
            e.printStackTrace();
            // For example, no app can handle the intent; answering null keeps the page from
            // waiting on a chooser that never opened.
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
        // Returns true even when opening failed, because the callback has already been answered
        // here.
        return true;
    }

    /**
     * 把文件选择页的结果交回网页; 其他请求码的结果不处理.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
            return;
        }
        // parseResult returns null when the result is not OK, for example when the user backs out,
        // so the page sees no selection.
        filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
        // Cleared so that a later result with the same request code is ignored.
        filePathCallback = null;
    }
}
