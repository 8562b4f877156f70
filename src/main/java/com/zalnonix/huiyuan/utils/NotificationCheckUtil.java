/*
 * Reports whether the user allows this app's notifications, by asking NotificationManagerCompat
 * for the given context.
 */
package com.zalnonix.huiyuan.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知权限检查
 */
public class NotificationCheckUtil {

    /**
     * 系统设置里本应用的通知是否开启
     */
    public static boolean notificationIsOpen(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
