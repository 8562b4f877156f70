/*
 * Builds one AMap location client on the first startLocate and keeps it, configured for a single
 * high-accuracy fix without an address lookup. Each startLocate stops and restarts that client, so
 * every call asks for a new one-shot fix. Successful fixes go to whatever listener is set when the
 * result arrives; failed fixes are only logged, and exceptions from the SDK are logged and
 * swallowed.
 */
package com.zalnonix.huiyuan.model.presenter;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.zalnonix.huiyuan.YuApp;

/**
 * 高德单次定位. startLocate 开始一次定位, 成功的结果交给 setLocationedListener 设置的监听;
 * 定位失败只记日志, 不回调.
 */
public class LocationHelper {

    private static final String TAG = "LocationHelper";
    private static LocationHelper instance;

    private AMapLocationClient client;
    /**
     * Read when each fix arrives, not when startLocate is called, so replacing it between the two
     * sends the pending result to the new listener.
     */
    private LocationedListener listener;

    private LocationHelper() {
    }

    public static LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    public void setLocationedListener(LocationedListener listener) {
        this.listener = listener;
    }

    /**
     * 开始一次定位; 调用前须已获得定位权限
     */
    public void startLocate() {
        try {
            // Setup runs only once: the options and the result listener are attached to the single
            // client here and reused on later calls.
            if (client == null) {
                // The user accepted the app's privacy agreement at first launch; the SDK refuses
                // to start without being told so.
                AMapLocationClient.updatePrivacyShow(YuApp.getInstance, true, true);
                AMapLocationClient.updatePrivacyAgree(YuApp.getInstance, true);
                client = new AMapLocationClient(YuApp.getInstance);
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // With one-shot mode the client stops after one result, which is why each
                // startLocate has to start it again below.
                option.setOnceLocation(true);
                option.setNeedAddress(false);
                client.setLocationOption(option);
                client.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        // A null result is ignored without a log entry.
                        if (aMapLocation == null) {
                            return;
                        }
                        if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                            if (listener != null) {
                                listener.locationed(aMapLocation);
                            }
                        } else {
                            Log.e(TAG, "location failed: " + aMapLocation.getErrorCode() + " " + aMapLocation.getErrorInfo());
                        }
                    }
                });
            }
            // Stopping first means that a call made while an earlier request is still running
            // restarts it as a fresh one-shot request.
            client.stopLocation();
            client.startLocation();
        } catch (Exception e) {
            // If the exception came from creating the client, client is still null, so the next
            // startLocate runs the whole setup again.
            Log.e(TAG, "location client", e);
        }
    }

    public interface LocationedListener {
        void locationed(AMapLocation aMapLocation);
    }
}
