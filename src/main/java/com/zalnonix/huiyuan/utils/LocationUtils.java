/*
 * Wraps the platform LocationManager for one listener at a time. register picks the best enabled
 * provider under fixed criteria, hands any cached fix to the caller, then subscribes a
 * MyLocationListener that forwards updates; unregister removes that subscription. The two static
 * fields hold the current registration, and register calls unregister first, so an earlier
 * subscription is always dropped before a new one starts. isLocationEnabled and openGpsSettings
 * stand apart and use the YuApp application instance.
 */
package com.zalnonix.huiyuan.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import com.zalnonix.huiyuan.YuApp;

/**
 * 系统定位 (LocationManager): register 开始接收位置更新, unregister 停止. 同一时间只有一个监听.
 * 调用前须已获得定位权限.
 */
public class LocationUtils {

    /**
     * myLocationListener is non-null only while updates are requested. locationManager can stay
     * set after a register that fails at the provider or permission step, which unregister
     * tolerates because it removes updates only when both are set.
     */
    private static LocationManager locationManager;
    private static MyLocationListener myLocationListener;

    /**
     * 定位服务 (GPS 或网络定位) 是否开启
     */
    public static boolean isLocationEnabled() {
        LocationManager lm = (LocationManager) YuApp.getInstance.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * 打开系统的定位设置页
     */
    public static void openGpsSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context rather than from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        YuApp.getInstance.startActivity(intent);
    }

    /**
     * 开始接收位置更新, 回调在主线程. 先把最近一次已知位置 (若有) 交给 getLastKnownLocation.
     *
     * @param minTime     两次更新的最短间隔, 毫秒
     * @param minDistance 两次更新的最短距离, 米
     * @return 没有可用的定位方式或没有定位权限时为 false
     */
    @SuppressLint("MissingPermission")
    public static boolean register(long minTime, long minDistance, OnLocationChangeListener listener) {
        // A null listener fails before unregister runs, so any existing registration keeps going.
        if (listener == null) {
            return false;
        }
        // Dropping the previous registration first keeps at most one listener subscribed.
        unregister();
        locationManager = (LocationManager) YuApp.getInstance.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        // Passing true limits the choice to enabled providers; null means no enabled provider was
        // found.
        String provider = locationManager.getBestProvider(getCriteria(), true);
        if (provider == null) {
            return false;
        }
        try {
            // The cached fix is delivered synchronously before subscribing, so the caller can
            // receive getLastKnownLocation before any onLocationChanged.
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                listener.getLastKnownLocation(location);
            }
            myLocationListener = new MyLocationListener(listener);
            // Passing the main looper delivers the updates on the main thread, whatever thread
            // called register.
            locationManager.requestLocationUpdates(provider, minTime, minDistance, myLocationListener, Looper.getMainLooper());
            return true;
        } catch (SecurityException e) {
            e.printStackTrace();
            myLocationListener = null;
            return false;
        }
    }

    /**
     * 停止接收位置更新
     */
    public static void unregister() {
        if (locationManager != null && myLocationListener != null) {
            locationManager.removeUpdates(myLocationListener);
        }
        myLocationListener = null;
        locationManager = null;
    }

    /**
     * Asks for fine accuracy at low power, with no cost, speed, bearing or altitude;
     * getBestProvider ranks providers against these criteria.
     */
    private static Criteria getCriteria() {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setSpeedRequired(false);
        criteria.setCostAllowed(false);
        criteria.setBearingRequired(false);
        criteria.setAltitudeRequired(false);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        return criteria;
    }

    /**
     * Forwards position and status callbacks to the caller's listener; provider enable and disable
     * events are swallowed.
     */
    private static class MyLocationListener implements LocationListener {
        private final OnLocationChangeListener listener;

        MyLocationListener(OnLocationChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onLocationChanged(Location location) {
            listener.onLocationChanged(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            listener.onStatusChanged(provider, status, extras);
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }

    public interface OnLocationChangeListener {

        /**
         * 最近一次已知的位置
         */
        void getLastKnownLocation(Location location);

        /**
         * 位置更新
         */
        void onLocationChanged(Location location);

        /**
         * 定位方式的状态变化
         */
        void onStatusChanged(String provider, int status, Bundle extras);
    }
}
