/*
 * Reports one read of a news item by posting its id to the click-count endpoint, fire-and-forget,
 * with no tag, so removeListener-style cancellation cannot reach it.
 */
package com.zalnonix.huiyuan.model.presenter;

import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class NewsHelper {

    public static void readAddOne(String id) {
        HttpUtils.post(Api.News.NEWS_CLICK)
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        //数据无需显示
                    }
                });
    }
}
