// Stand-in for the cornerslibrary library (com.xiaweizi.cornerslibrary), written from this app's callers.
package com.xiaweizi.cornerslibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** A Glide transformation that cuts the chosen corners of the image round. */
public class RoundCornersTransformation extends BitmapTransformation {
    private static final String ID = "com.xiaweizi.cornerslibrary.RoundCornersTransformation";

    private final float radiusPx;
    private final CornersProperty.CornerType type;

    public RoundCornersTransformation(Context context, CornersProperty property) {
        this.radiusPx = property.getCornersRadius() * context.getResources().getDisplayMetrics().density;
        this.type = property.getCornersType();
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = pool.get(width, height, config);
        result.setHasAlpha(true);

        float r = Math.min(radiusPx, Math.min(width, height) / 2f);
        float[] radii = type == CornersProperty.CornerType.TOP
                ? new float[]{r, r, r, r, 0, 0, 0, 0}
                : new float[]{r, r, r, r, r, r, r, r};
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(result);
        canvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
        canvas.drawPath(path, paint);
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCornersTransformation
                && ((RoundCornersTransformation) o).radiusPx == radiusPx
                && ((RoundCornersTransformation) o).type == type;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(radiusPx) * 7 + type.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radiusPx + type).getBytes(StandardCharsets.UTF_8));
    }
}
