// Stand-in for the EasyPhotos library, written from this app's callers.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Picks photos through the system picker (ACTION_GET_CONTENT for images) and hands back local
 * copies in the app's cache folder, so each Photo.path is a readable file.
 */
public class EasyPhotos {
    private static final String TAG = "EasyPhotos";
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    /**
     * isShowCamera and useWidth are kept for the call's sake: the system picker decides whether
     * a camera is offered, and no sizes are read.
     */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera,
                                           boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }

    public static class AlbumBuilder {
        private final FragmentActivity activity;
        private int count = 1;

        AlbumBuilder(FragmentActivity activity) {
            this.activity = activity;
        }

        /** The authority the camera would write through; the system picker does not need it. */
        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        /**
         * The location is ignored in this stub. EasyPhotos uses it to place the camera item in its
         * album grid.
         */
        public AlbumBuilder setCameraLocation(int location) {
            return this;
        }

        /** The most photos returned. */
        public AlbumBuilder setCount(int count) {
            this.count = Math.max(1, count);
            return this;
        }

        public void start(final SelectCallback callback) {
            final Handler main = new Handler(Looper.getMainLooper());
            final ActivityResultLauncher<Intent>[] holder = new ActivityResultLauncher[1];
            holder[0] = activity.getActivityResultRegistry().register(
                    "easyphotos_" + NEXT_KEY.incrementAndGet(),
                    new ActivityResultContracts.StartActivityForResult(),
                    (ActivityResult result) -> {
                        holder[0].unregister();
                        final List<Uri> uris = pickedUris(result);
                        if (uris.isEmpty()) {
                            callback.onCancel();
                            return;
                        }
                        final Context app = activity.getApplicationContext();
                        new Thread(() -> {
                            ArrayList<Photo> photos = copyToCache(app, uris);
                            main.post(() -> {
                                // The stub reports a cancel when every copy failed and always
                                // passes false for isOriginal, whereas EasyPhotos passes whether
                                // the user chose the original-image option.
                                if (photos.isEmpty()) callback.onCancel();
                                else callback.onResult(photos, false);
                            });
                        }, TAG).start();
                    });
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (count > 1) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            try {
                holder[0].launch(intent);
            } catch (ActivityNotFoundException e) {
                holder[0].unregister();
                main.post(callback::onCancel);
            }
        }

        private List<Uri> pickedUris(ActivityResult result) {
            List<Uri> uris = new ArrayList<>();
            Intent data = result.getData();
            if (result.getResultCode() != Activity.RESULT_OK || data == null) return uris;
            ClipData clip = data.getClipData();
            if (clip != null) {
                // The system picker takes no limit, so picks past count are silently dropped here,
                // whereas EasyPhotos stops selection in its own album at the count.
                for (int i = 0; i < clip.getItemCount() && uris.size() < count; i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null) uris.add(uri);
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            return uris;
        }
    }

    /** Copies each picked item into cache/easyphotos; items that can't be read are left out. */
    static ArrayList<Photo> copyToCache(Context context, List<Uri> uris) {
        ArrayList<Photo> photos = new ArrayList<>();
        File dir = new File(context.getCacheDir(), "easyphotos");
        if (!dir.isDirectory() && !dir.mkdirs()) return photos;
        ContentResolver resolver = context.getContentResolver();
        long stamp = System.currentTimeMillis();
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
            File file = new File(dir, "IMG_" + stamp + "_" + i + "." + (ext != null ? ext : "jpg"));
            try (InputStream in = resolver.openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    file.delete();
                    continue;
                }
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                photos.add(new Photo(file.getAbsolutePath(), uri));
            } catch (Exception e) {
                Log.w(TAG, "cannot read " + uri, e);
                file.delete();
            }
        }
        return photos;
    }
}
