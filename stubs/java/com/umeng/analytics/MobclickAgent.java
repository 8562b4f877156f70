// Stand-in for umeng's page statistics (com.umeng.umsdk:common): the served SDK fails bytecode
// verification under Robolectric, the app's host here, and its service is out of reach. Written from
// this app's callers; it sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onKillProcess(Context context) {
    }
}
