// Stand-in for the umeng share library (com.umeng.socialize), written from this app's callers.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/** A share thumbnail: a remote image URL or a drawable resource. */
public class UMImage {
    private final String url;
    private final int resId;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    public UMImage(Context context, String url) {
        this.url = url;
        this.resId = 0;
    }

    public UMImage(Context context, int resId) {
        this.url = null;
        this.resId = resId;
    }

    public Bitmap.CompressFormat getCompressFormat() {
        return compressFormat;
    }

    public void setCompressFormat(Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
    }
}
