// Stand-in for the umeng share library (com.umeng.socialize), written from this app's callers.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/**
 * Entry point the screens forward their results and teardown to. With no sharing service there
 * is no pending share to resume or release, so both calls have nothing to do.
 */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
