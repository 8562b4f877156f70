/*
 * Reads and writes string and boolean values in one private SharedPreferences file, named
 * huiyuan_sp, reached through the YuApp application instance.
 */
package com.zalnonix.huiyuan.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalnonix.huiyuan.YuApp;

/**
 * 应用的 SharedPreferences 读写. 未保存的键读出 "" 或 false.
 */
public class SPUtils {

    private static final String FILE_NAME = "huiyuan_sp";

    private static SharedPreferences sp() {
        return YuApp.getInstance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply writes to disk asynchronously but updates the in-memory values at once, so a
        // following get sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void clearAll() {
        // Removes every key in this file, strings and booleans alike.
        sp().edit().clear().apply();
    }
}
