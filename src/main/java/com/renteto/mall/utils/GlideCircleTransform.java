/*
 * Crops the source bitmap around its center and draws it as a circle when radius is 0. Otherwise
 * it draws a rounded rectangle with the output's aspect ratio, with optional square corners and an
 * optional overlay color. transform hands the work to transformBitmap, which takes its target
 * bitmap from the pool or creates one, draws through a translated BitmapShader and wraps the
 * result for the pool. Identity comes from hashCode, built from the class name and radius, and
 * from the empty disk cache key.
 */
package com.renteto.mall.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public class GlideCircleTransform implements com.bumptech.glide.load.Transformation<Bitmap> {
    public com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;
    /**
     * -1 means no overlay. The circle branch draws the overlay for any other value, but the
     * rounded branch draws it only when the value is above -1, which excludes every negative color
     * int.
     */
    public int coverColor = -1;
    /**
     * 0 or less selects the circle branch; a positive value selects the rounded rectangle.
     */
    public float radius = 0f;
    // 设置哪些角保持直角的属性
    public boolean cornerLeftBottom, cornerRightBottom, cornerLeftTop, cornerRightTop;

    public GlideCircleTransform(Context context) {
        // These constructors take Glide's shared bitmap pool from the context.
        this(com.bumptech.glide.Glide.get(context).getBitmapPool());
    }

    public GlideCircleTransform(Context context, int coverColor) {
        this(com.bumptech.glide.Glide.get(context).getBitmapPool());
        this.coverColor = coverColor;
    }


    public GlideCircleTransform(Context context, int coverColor, float radius) {
        this(com.bumptech.glide.Glide.get(context).getBitmapPool());
        this.radius = radius;
        this.coverColor = coverColor;
    }

    public GlideCircleTransform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool) {
        this.bitmapPool = pool;
    }

    @Override
    @NonNull
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        return transformBitmap(resource, outWidth, outHeight);
    }

    /**
     * Returns a String that identifies this Transformation.
     *
     * @return id
     */
    public String getTransformKey() {
        // Only the class name, so every instance has the same key whatever its radius, color or
        // corners.
        return this.getClass().getName();
    }

    /**
     * 设置哪些角保持直角
     *
     * @param cornerLeftTop     为 true 时左上角为直角
     * @param cornerRightTop    为 true 时右上角为直角
     * @param cornerLeftBottom  为 true 时左下角为直角
     * @param cornerRightBottom 为 true 时右下角为直角
     */
    public void setRoundedCorners(boolean cornerLeftTop, boolean cornerRightTop, boolean cornerLeftBottom, boolean cornerRightBottom) {
        this.cornerLeftTop = cornerLeftTop;
        this.cornerRightTop = cornerRightTop;
        this.cornerLeftBottom = cornerLeftBottom;
        this.cornerRightBottom = cornerRightBottom;

    }

    /**
     * 转化Bitmap
     */
    public Resource<Bitmap> transformBitmap(Resource<Bitmap> toTransform, int outWidth, int outHeight) {
        Bitmap result;

        Bitmap source = toTransform.get();
        if (radius > 0f) {
            int cropWidth;
            int cropHeight;

            // The crop matches the output's aspect ratio while using as much of the source as
            // fits. For a 1000x800 source and 300x200 output, cropHeight = 1000×200/300 = 666,
            // which fits, so the crop is 1000x666. For a 1000x500 source, 666 exceeds 500, so the
            // crop becomes 750x500.
            if (outWidth > outHeight) {
                cropHeight = (int) (source.getWidth() * ((float) outHeight / (float) outWidth));
                if (cropHeight > source.getHeight()) {
                    cropHeight = source.getHeight();
                    cropWidth = (int) (source.getHeight() * ((float) outWidth / (float) outHeight));
                } else {
                    cropWidth = source.getWidth();
                }
            } else if (outWidth < outHeight) {
                // The same rule for portrait outputs, with width and height swapped.
                cropWidth = (int) (source.getHeight() * ((float) outWidth / (float) outHeight));
                if (cropWidth > source.getWidth()) {
                    cropWidth = source.getWidth();
                    cropHeight = (int) (source.getWidth() * ((float) outHeight / (float) outWidth));
                } else {
                    cropHeight = source.getHeight();
                }
            } else {
                // A square output takes the shorter source side as the crop side.
                cropWidth = Math.min(source.getWidth(), source.getHeight());
                cropHeight = cropWidth;
            }

            // The offsets center the crop; in the 1000x800 case, y = (800-666)/2 = 67.
            int x = (source.getWidth() - cropWidth) / 2;
            int y = (source.getHeight() - cropHeight) / 2;

            // radius scaled to the cropped bitmap, kept local so the configured radius stays unchanged
            float radius = this.radius * (cropHeight / (float) outHeight);

            // The result is crop-sized, not output-sized. The local radius above is scaled to
            // match, e.g. radius 20 with cropHeight 666 and outHeight 200 gives about 66.6, the
            // same fraction of the height.
            Bitmap reusable = bitmapPool.get(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
            if (reusable == null) {
                reusable = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
            }
            result = reusable;

            Canvas canvas = new Canvas(result);

            Paint paint = new Paint();
            BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
            // Shifting the shader by -x, -y puts the crop's top left at the canvas origin; with no
            // offset, no matrix is needed.
            if (x != 0 || y != 0) {
                Matrix matrix = new Matrix();
                matrix.setTranslate(-x, -y);
                shader.setLocalMatrix(matrix);
            }
            paint.setShader(shader);
            paint.setAntiAlias(true);


            // The rounded rect covers the whole canvas, so its corners are cut by the scaled
            // radius.
            RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);
            Paint paintCover = new Paint();
            paintCover.setAntiAlias(true);
            paintCover.setColor(coverColor);


            if (coverColor > -1)
                canvas.drawRoundRect(rectF, radius, radius, paintCover);


            // Painting a radius-sized square with the same shader over a corner fills in the
            // rounded cut, so that corner turns square with matching pixels. The overlay square is
            // added only under the same coverColor rule.
            if (cornerLeftTop) {
                canvas.drawRect(0f, 0f, radius, radius, paint);
                if (coverColor > -1)
                    canvas.drawRect(0f, 0f, radius, radius, paintCover);

            }
            if (cornerRightTop) {
                canvas.drawRect(canvas.getWidth() - radius, 0f, canvas.getWidth(), radius, paint);
                if (coverColor > -1)
                    canvas.drawRect(canvas.getWidth() - radius, 0f, canvas.getWidth(), radius, paintCover);
            }
            if (cornerLeftBottom) {
                canvas.drawRect(0f, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
                if (coverColor > -1)
                    canvas.drawRect(0f, canvas.getHeight() - radius, radius, canvas.getHeight(), paintCover);
            }
            if (cornerRightBottom) {

                canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
                if (coverColor > -1)
                    canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paintCover);
            }
        } else {
            // Circle branch: a centered square crop of the shorter side, e.g. 800x600 gives size
            // 600, x 100, y 0 and a circle of radius 300.
            int size = Math.min(source.getWidth(), source.getHeight());

            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;


            Bitmap reusable = bitmapPool.get(size, size, Bitmap.Config.ARGB_8888);
            if (reusable == null) {
                reusable = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            result = reusable;

            Canvas canvas = new Canvas(result);

            Paint paint = new Paint();
            BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
            if (x != 0 || y != 0) {
                Matrix matrix = new Matrix();
                matrix.setTranslate(-x, -y);
                shader.setLocalMatrix(matrix);
            }
            paint.setShader(shader);
            paint.setAntiAlias(true);


            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            // This check differs from the rounded branch: any value except -1 draws the overlay.
            if (coverColor != -1) {
                Paint paintCover = new Paint();
                paintCover.setAntiAlias(true);
                paintCover.setColor(coverColor);
                canvas.drawCircle(r, r, r, paintCover);
            }

        }
        // Wrapping with the pool lets Glide return the bitmap to that pool when the resource is
        // released.
        return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(result, bitmapPool);
    }


    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    @Override
    public int hashCode() {
        // Combines the class name's hash with radius only; coverColor and the corner flags don't
        // affect the hash.
        int hash = getTransformKey().hashCode();
        hash = com.bumptech.glide.util.Util.hashCode(hash, com.bumptech.glide.util.Util.hashCode(radius));
        return hash;
    }
}
