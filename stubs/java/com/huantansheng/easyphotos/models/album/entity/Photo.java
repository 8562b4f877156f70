// Stand-in for the EasyPhotos library, written from this app's callers.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/** One picked photo: a readable local copy (path) of the chosen content (uri). */
public class Photo {
    public String path;
    public Uri uri;

    public Photo(String path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }
}
