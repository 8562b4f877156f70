/*
 * Asks the server whether a newer app build exists and reports the answer to a listener.
 * checkUpdate posts the app name, OS and local version code, then compares the version code in the
 * reply with the local one. Requests are tagged with this helper, so removeListener cancels any
 * pending call and clears the listener. Every callback checks the listener for null because a
 * reply can arrive after removal.
 */
package com.zalnonix.huiyuan.model.presenter;

import android.text.TextUtils;

import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.utils.ActivityUtil;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import org.json.JSONObject;

/**
 * 检查更新
 */

public class AppUpdateHelper {

    private OnCheckUpdateListener listener;

    public AppUpdateHelper(OnCheckUpdateListener listener) {
        this.listener = listener;
    }

    public void removeListener() {
        OkGo.getInstance().cancelTag(this);
        listener = null;
    }

    //检查更新
    public void checkUpdate() {
        HttpParams params = new HttpParams();
        params.put("appName", "user", new boolean[0]);
        params.put("appOS", "android", new boolean[0]);
        // The local version code is sent as a string by prefixing an empty string.
        params.put("versionNum", "" + ActivityUtil.getVersionCode(YuApp.getInstance), new boolean[0]);

        PostRequest<String> request = HttpUtils.post(Api.Common.APP_UPDATE).tag(this)
                .params(params);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject rout = new JSONObject(response.body());
                    // If the reply has no data object, the next line throws and the catch below
                    // reports error().
                    JSONObject data = rout.optJSONObject("data");
                    String alert = data.optString("alert");//alert：是否提示(alert|force)
                    String versionNum = data.optString("versionNum");//新版本code值
                    String content = data.optString("content");//说明
                    String force = data.optString("force");//force：是否强制升级(alert|force)
                    String versionUrl = data.optString("versionUrl");//下载地址
                    String versionName = data.optString("versionName");//更新版本名

                    // Example: a local code of 5 with versionNum "6" means an update; "5" or "4"
                    // means latest. An empty or non-numeric versionNum throws
                    // NumberFormatException, which ends in error().
                    if (ActivityUtil.getVersionCode(YuApp.getInstance) < Integer.parseInt(versionNum)) {
                        //需要更新，弹更新的框框
                        if (listener != null) {
                            // isAlert and isForce are true only for the exact strings "alert" and
                            // "force"; the title is the new version name behind a fixed prefix.
                            listener.success(false, TextUtils.equals(alert, "alert"), TextUtils.equals(force, "force"), "发现新版本" + versionName, content, versionUrl);
                        }
                    } else {
                        //不需要更新
                        if (listener != null) {
                            listener.success(true, false, false, "", "", "");
                        }
                    }

                } catch (Exception e) {
                    if (listener != null) {
                        listener.error();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A failed request also reports error().
                super.onError(response);
                if (listener != null) {
                    listener.error();
                }
            }
        });
    }

    public interface OnCheckUpdateListener {
        void success(boolean isLatest, boolean isAlert, boolean isForce, String remoteVersion, String remoteContent, String url);

        void error();
    }

}
