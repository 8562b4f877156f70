/*
 * Keeps a process-wide record of open activities in a static Stack, reached through a single
 * lazily created instance. addActivity pushes, currentActivity reads the last pushed, and
 * finishActivity removes one and finishes it if it is still alive. AppExit finishes every recorded
 * activity, clears the stack and then kills the process.
 */
package com.zalnonix.huiyuan.utils;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 应用的 Activity 栈: BaseActivity 创建时入栈, 销毁时出栈; 退出应用时结束栈中全部页面.
 */
public class AppManager {

    /**
     * Static and created on the first add, so it is null until then and outlives the instance.
     */
    private static Stack<Activity> activityStack;
    private static AppManager instance;

    private AppManager() {
    }

    /**
     * 单一实例
     */
    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 添加 Activity 到栈顶
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        // Duplicates are not checked; adding one activity twice leaves two entries.
        activityStack.add(activity);
    }

    /**
     * 当前 Activity (栈顶, 最后入栈的一个); 栈为空时为 null
     */
    public Activity currentActivity() {
        if (activityStack == null || activityStack.isEmpty()) {
            return null;
        }
        return activityStack.lastElement();
    }

    /**
     * 从栈中移除并结束指定的 Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null && activityStack != null) {
            // Stack.remove drops only the first matching entry.
            activityStack.remove(activity);
            // A destroyed activity (this is also called from onDestroy) only leaves the stack.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束所有 Activity
     */
    private void finishAllActivity() {
        if (activityStack == null) {
            return;
        }
        // Iterating a copy keeps the loop independent of any removal from the stack while it runs.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 退出应用程序: 结束全部页面并结束进程
     */
    public void AppExit(Context context) {
        try {
            finishAllActivity();
            // killProcess ends this process at once, so the stack is cleared before it.
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
