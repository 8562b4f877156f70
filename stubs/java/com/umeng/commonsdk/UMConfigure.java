// Stand-in for umeng's analytics SDK setup (com.umeng.umsdk:common): the served SDK fails bytecode
// verification under Robolectric, the app's host here, and its service is out of reach. Written from
// this app's callers; it sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
