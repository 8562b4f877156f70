// Stand-in for the EasyPhotos library, written from this app's callers.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/** How the album loads a photo into a view; the app supplies one backed by its image loader. */
public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
