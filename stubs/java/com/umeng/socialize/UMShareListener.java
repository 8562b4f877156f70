// Stand-in for the umeng share library (com.umeng.socialize), written from this app's callers.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** Reports how one share ended. */
public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
