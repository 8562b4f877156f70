/*
 * Measures and empties the app's internal cache directory and, when external storage is mounted,
 * its external cache directory. getTotalCacheSize adds up file lengths through the recursive
 * getFolderSize and turns the byte total into text with getFormatSize. clearAllCache deletes
 * depth-first through deleteDir, which reports a result string to the constructor's listener on
 * every call, so one clear can produce many messages.
 */
package com.zalnonix.huiyuan.utils;

import android.content.Context;
import android.os.Environment;

import com.zalnonix.huiyuan.model.view.CleanMessageView;

import java.io.File;
import java.math.BigDecimal;

/**
 * 清除缓存工具类
 */
public class CleanMessageUtil {
    /**
     * Receives a result string from every deleteDir call, so it must be non-null before
     * clearAllCache runs.
     */
    public CleanMessageView listener;
    private Context context;

    public CleanMessageUtil(CleanMessageView listener) {
        this.listener = listener;
    }

    /**
     * 获取缓存大小
     *
     * @param context
     * @return
     * @throws Exception
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        //判断SD卡状态
        if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            //加上外部存储中的缓存大小
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        //返回的时候比较友好
        return getFormatSize(cacheSize);
    }

    /**
     * 清除缓存
     *
     * @param context
     */
    public void clearAllCache(Context context) {
        deleteDir(context.getCacheDir(), context);
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //如果外部存储存在，就删除外部存储
            deleteDir(context.getExternalCacheDir(), context);
        }
    }

    /**
     * Deletes the children before the directory itself, since File.delete fails on a non-empty
     * directory, and stops at the first child that fails, returning false. A plain file skips the
     * loop and is deleted directly.
     */
    private boolean deleteDir(File dir, Context context) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (int i = 0; i < children.length; i++) {
                    boolean success = deleteDir(new File(dir, children[i]), context);
                    if (!success) {
                        listener.success("清除失败");

                        return false;
                    }
                }
            }
        }
        // A null directory, such as a missing external cache, is reported as a success.
        if (dir == null) {
            listener.success("清除成功");
            return true;
        }
        boolean deleted = dir.delete();
        listener.success(deleted ? "清除成功" : "清除失败");
        return deleted;
    }

    /**
     * 获取指定文件夹大小
     *
     * @param file
     * @return
     * @throws Exception
     */
    public static long getFolderSize(File file) throws Exception {
        // A null file throws inside the try and yields 0, and so does a plain file, since
        // listFiles returns null for it; an error deeper in the tree is caught there, leaving a
        // partial sum.
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            if (fileList != null) {
                for (int i = 0; i < fileList.length; i++) {
                    //如果是文件夹，会走递归
                    if (fileList[i].isDirectory()) {
                        size = size + getFolderSize(fileList[i]);
                    } else {
                        size = size + fileList[i].length();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 格式化数据
     * 格式化单位,Java中的一个工具类
     *
     * @param size
     * @return
     */
    public static String getFormatSize(double size) {
        // Divides by 1024 per unit and stops at the first unit whose next step falls below 1.
        // Example: 1536 bytes gives 1.5 KB and less than 1 MB, so the result is 1.50KB; anything
        // under 1024 bytes is 0K.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString rounds the printed decimal form of the value, half up
            // to two places.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));

            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));

            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }


}
