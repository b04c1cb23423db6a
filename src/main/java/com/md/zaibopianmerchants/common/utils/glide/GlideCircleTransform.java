/*
 * A Glide transformation that crops images to a circle. Because it has no settings, all instances
 * are equal and share one cache key.
 */
package com.md.zaibopianmerchants.common.utils.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 圆形头像
 */
public class GlideCircleTransform extends BitmapTransformation {

    /**
     * Identifies this transformation in Glide's memory and disk cache keys.
     */
    private static final String ID = "com.md.zaibopianmerchants.common.utils.glide.GlideCircleTransform";

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // circleCrop centre-crops the image to a square of the target size and masks it to a
        // circle, taking the output bitmap from the pool.
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances count as equal, so Glide treats them as the same transformation in its
        // memory cache.
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since every instance returns the same hash.
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the ID goes into the disk cache key, so the ID must change if the output ever
        // changes, or stale cached images will be reused.
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }
}
