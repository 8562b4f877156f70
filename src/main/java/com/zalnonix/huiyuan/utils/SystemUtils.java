/*
 * Tests whether a package is installed by asking PackageManager for its info; a
 * NameNotFoundException counts as not installed.
 */
package com.zalnonix.huiyuan.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 系统相关
 */
public class SystemUtils {

    /**
     * 手机上是否装有包名为 packageName 的应用
     */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
