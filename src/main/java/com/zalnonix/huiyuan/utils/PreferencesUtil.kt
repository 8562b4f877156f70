/*
 * Wraps one private SharedPreferences file, which is chosen by name in the constructor. Writes go
 * through a single editor: put creates it lazily and returns this for chaining, and commit writes
 * everything synchronously. For example, put("a", 1).put("b", "x").commit() saves both keys at
 * once. Reads pick a getter from the type of the default value.
 */
package com.zalnonix.huiyuan.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * @description: Sp工具类
 */
class PreferencesUtil
/**
 * 获取SharedPreferences
 * @param context
 * @param fileName 文件名
 */
(context: Context, fileName: String) {

    /**
     * 获取Sp
     *
     */
    private val mSp: SharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    /**
     * 获取Sp的编辑器
     *
     */
    private var mEditor: SharedPreferences.Editor? = null

    /**
     * 保存基本类型数值
     *
     * @param key   SP的键
     * @param value SP存的值
     * @return PreferencesUtils
     */
    fun put(key: String, value: Any): PreferencesUtil {
        // Reuses any pending editor, so chained puts are batched until commit.
        if (mEditor == null) {
            mEditor = mSp.edit()
        }
        if (value is String) {
            mEditor!!.putString(key, value)
        } else if (value is Int) {
            mEditor!!.putInt(key, value)
        } else if (value is Boolean) {
            mEditor!!.putBoolean(key, value)
        } else if (value is Float) {
            mEditor!!.putFloat(key, value)
        } else if (value is Long) {
            mEditor!!.putLong(key, value)
        } else {
            // Any other type is stored as its string. For example, a Double 1.5 becomes "1.5" and
            // can only be read back with a String default.
            mEditor!!.putString(key, value.toString())
        }
        return this
    }

    /**
     * 同步提交
     *
     */
    fun commit() {
        // Requires at least one put first, since mEditor only exists after put.
        mEditor!!.commit()
        // Drops the committed editor, so the next put starts a new batch.
        mEditor = null
    }

    /**
     * 获取基本类型数据
     *
     * @param key      SP的键
     * @param defValue 默认的值
     * @return Object
     */
    operator fun get(key: String, defValue: Any): Any? {
        // The getter comes from defValue's type. A key stored under another type makes
        // SharedPreferences throw ClassCastException.
        if (defValue is String) {
            return mSp.getString(key, defValue)
        } else if (defValue is Int) {
            return mSp.getInt(key, defValue)
        } else if (defValue is Boolean) {
            return mSp.getBoolean(key, defValue)
        } else if (defValue is Float) {
            return mSp.getFloat(key, defValue)
        } else if (defValue is Long) {
            return mSp.getLong(key, defValue)
        }
        // Reached for any default that is not String, Int, Boolean, Float or Long, e.g. a Double.
        return null
    }


    /**
     * 移除指定的key的值
     *
     * @param key SP的键
     */
    fun remove(key: String) {
        // Uses a separate editor and commits at once, so pending put changes are not written here.
        mSp.edit().remove(key).commit()
    }

    /**
     * 清除所有的SP
     *
     */
    fun clear() {
        mSp.edit().clear().commit()
    }
}
