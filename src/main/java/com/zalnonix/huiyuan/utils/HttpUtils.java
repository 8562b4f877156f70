/*
 * Sets up one shared OkHttp client and the OkGo library, then hands out GET and POST request
 * builders that carry the stored Authorization token. init must run before post, postwithCacheMode
 * or get, since they rely on the OkGo instance it configures. Also checks for an active network
 * and offers a dialog that leads to the system settings.
 */
package com.zalnonix.huiyuan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.ui.widget.HttpLoggingInterceptor;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class HttpUtils {

    /**
     * Null until init builds it; shared with OkGo afterwards.
     */
    public static OkHttpClient okHttpClient;

    /**
     * The logger prints nothing at level NONE; timeouts are 10 s connect, 20 s read and 40 s
     * write, and a retry count of 0 means a failed request is not sent again.
     */
    public static void init() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new
                HttpLoggingInterceptor("HttpUtils", YuApp.getInstance);
    //默认不打印日志信息
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
    //默认色彩等级
        loggingInterceptor.setColorLevel(Level.INFO);

    //将日志拦截器添加到自定义OkhttpClient中，显示访问控制台日志
        builder.addInterceptor(loggingInterceptor);

    //设置读取超时时间，返回数据的速度
        builder.readTimeout(20, TimeUnit.SECONDS);
    //设置写的超时时间,提交数据到后台的速度
        builder.writeTimeout(40, TimeUnit.SECONDS);
    //设置连接超时时间，比如访问连接花费的时间
        builder.connectTimeout(10, TimeUnit.SECONDS);
    //调用okhttp自定义的OkHttp生成器
        okHttpClient = builder.build();

    //上面是对okHttp3设置 然后下面对okGo设置并以默认模式进行 联网、超时时间、重新连接变量
        OkGo.getInstance().init(YuApp.getInstance)                     //必须调用初始化
                .setOkHttpClient(okHttpClient)
                .setCacheMode(CacheMode.NO_CACHE)                  //全局统一缓存模式,默认不使用缓存，可以不传
                .setCacheTime(-1L)                                 //全局统一缓存时间，永不过期
                .setRetryCount(0);
    }


    public static <T> PostRequest<T> post(String url) {
        return postwithCacheMode(url, CacheMode.NO_CACHE);
    }

    public static <T> PostRequest<T> postwithCacheMode(String url, CacheMode
            cacheMode) {
        // The cache mode is set on the global OkGo instance, so it stays in force for later
        // requests, including get calls, until another post call sets it; post itself resets it to
        // NO_CACHE.
        OkGo.getInstance().setCacheMode(cacheMode);
        return OkGo.<T>post(url).headers(new SimpleHttpHeaderParams());
    }

    public static <T> GetRequest<T> get(String url) {
        return OkGo.<T>get(url).headers(new SimpleHttpHeaderParams());
    }

    /**
     * 检测网络连接
     *
     * @param context
     * @return
     */
    public static boolean isConnNet(Context context) {
        final ConnectivityManager conMan = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);//获得网络信息
        boolean isConnNet = false;
        // With no active network the result is false.
        if (conMan.getActiveNetworkInfo() != null) {
            isConnNet = conMan.getActiveNetworkInfo().isAvailable();//如果网络信息不是为空，判断是否可用
        }
        return isConnNet;
    }

    /**
     * The token is read from SPUtils each time a header set is built, so a newly saved token
     * applies to the next request; an empty or missing one adds no Authorization header.
     */
    public static class SimpleHttpHeaderParams extends HttpHeaders {
        public SimpleHttpHeaderParams() {
            String token = SPUtils.getString("Authorization");
            if (!TextUtils.isEmpty(token)) {
                put("Authorization", token);
            }
        }
    }

    /**
     * Cancel only closes the dialog; the other button hands the activity to
     * ActivityUtil.openSetting.
     */
    public static void setNet(final Activity context) {
        new AlertDialog.Builder(context)
                .setTitle("设置网络")
                .setMessage("网络不可用，请检查网络")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityUtil.openSetting(context);
                    }
                }).show();
    }
}
