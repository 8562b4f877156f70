/*
 * Fetches share content for the app or for a news item and reports it to a single ShareListener
 * held by a lazily created shared instance. Both fetches store the listener, then send a GET
 * tagged with this instance. ShareCallback parses the reply and calls success or error on
 * whichever listener is current when the reply arrives. removeListener clears the listener and
 * cancels the requests carrying the tag; shareAdd1 sends untagged, so removeListener does not
 * cancel it.
 */
package com.zalnonix.huiyuan.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.ShareBean;

/**
 * 分享内容 (标题, 图标, 描述, 链接) 从后台取得: 分享应用 (shareApp), 分享资讯 (getShareData);
 * 资讯被分享时计数 (shareAdd1). 回复为 {"success":"0","data":{"title","icon","content","jumpUrl"}}.
 * 实际的分享由 ShareUtil 完成.
 */
public class ShareUtils {

    private static ShareUtils instance;

    /**
     * Holds only one listener: a second fetch made before the first returns replaces it, so both
     * replies go to the newer listener.
     */
    private ShareListener listener;

    private ShareUtils() {
    }

    public static ShareUtils getInstance() {
        if (instance == null) {
            instance = new ShareUtils();
        }
        return instance;
    }

    /**
     * 取应用的分享内容
     */
    public void shareApp(ShareListener listener) {
        this.listener = listener;
        // Tagging with this instance lets removeListener cancel the request.
        HttpUtils.<String>get(Api.Common.APP_SHARE)
                .tag(this)
                .execute(new ShareCallback());
    }

    /**
     * 取资讯 newsId 的分享内容
     */
    public void getShareData(String newsId, ShareListener listener) {
        this.listener = listener;
        HttpUtils.<String>get(Api.News.SHARE)
                .tag(this)
                .params("id", newsId)
                .execute(new ShareCallback());
    }

    /**
     * 资讯 newsId 的分享次数加一; 结果不需要.
     */
    public static void shareAdd1(String newsId) {
        HttpUtils.<String>post(Api.News.NEWS_SHARE_DETAIL_SUCCESS)
                .params("id", newsId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                    }
                });
    }

    /**
     * 页面销毁时调用: 不再回调, 进行中的请求取消.
     */
    public void removeListener() {
        listener = null;
        OkGo.getInstance().cancelTag(this);
    }

    private class ShareCallback extends StringCallback {
        @Override
        public void onSuccess(Response<String> response) {
            ShareBean shareBean = null;
            try {
                // If the body is not JSON, success is not a primitive, or data does not fit
                // ShareBean, the parse throws, shareBean stays null, and error() is called.
                JsonObject object = new Gson().fromJson(response.body(), JsonObject.class);
                // success must be the string or number 0; a missing success key compares as null
                // and fails the check.
                if (object != null && TextUtils.equals(object.has("success") ? object.get("success").getAsString() : null, "0")
                        && object.has("data") && object.get("data").isJsonObject()) {
                    shareBean = new Gson().fromJson(object.get("data"), ShareBean.class);
                }
            } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
                e.printStackTrace();
            }
            // Parsing runs even after removeListener; the result is simply dropped.
            if (listener == null) {
                return;
            }
            if (shareBean != null) {
                listener.success(shareBean);
            } else {
                listener.error();
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            if (listener != null) {
                listener.error();
            }
        }
    }

    public interface ShareListener {
        void success(ShareBean shareBean);

        void error();
    }
}
