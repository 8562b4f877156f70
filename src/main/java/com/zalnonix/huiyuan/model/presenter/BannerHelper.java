/*
 * Fetches the banner list for a site and module and reports it to a listener, and sends a click
 * for a banner id. Both requests are tagged with this helper, so removeRequest cancels them and
 * drops the listener. setListener must be called before a list reply arrives, or that reply is
 * dropped.
 */
package com.zalnonix.huiyuan.model.presenter;

import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.model.beans.BannerDetail;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;

public class BannerHelper {
    private BannerListener listener;
    /**
     * One Gson instance is reused for every list reply.
     */
    private Gson gson = new Gson();

    public void removeRequest() {
        OkGo.getInstance().cancelTag(this);
        listener = null;
    }

    public void getList(String siteId, String siteModuleId) {
        HttpParams params = new HttpParams();
        params.put("siteId", siteId, new boolean[0]);
        params.put("siteModuleId", siteModuleId, new boolean[0]);
        // In this request the position is always sent as "0".
        params.put("position", "0", new boolean[0]);

        PostRequest<String> request = HttpUtils.post(Api.News.BANNER_LIST).tag(this)
                .params(params);

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Only HTTP 200 replies are parsed; onError below tells the listener nothing.
                if (response.code() == 200) {
                    BannerDetail bannerDetail = null;
                    try {
                        L.d("BannerHelper", "轮播图列表" + response.body());
                        bannerDetail = gson.fromJson(response.body(), BannerDetail.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    if (bannerDetail != null) {
                        List<BannerDetail.DataBean> data = bannerDetail.getData();
                        if (listener != null) {
                            listener.onGetList(data);
                        }
                    }

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });

    }

    /**
     * 点击轮播图
     */
    public void bannerClick(String id) {
        // Fire-and-forget: the reply is ignored and no listener is called.
        PostRequest<String> request = HttpUtils.post(Api.News.BANNER_CLICK).tag(this)
                .params("id", id, new boolean[0]);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

            }
        });
    }

    public void setListener(BannerListener listener) {
        this.listener = listener;
    }

    public interface BannerListener {
        void onGetList(List<BannerDetail.DataBean> list);
    }
}
