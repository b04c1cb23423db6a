/*
 * A Glide transformation that centre-crops an image to the target size and then rounds selected
 * corners through BitmapFillet. The radius and the corner mask go into equals, hashCode and the
 * disk cache key, so differently configured instances are cached separately. setExceptCorner must
 * therefore be called before the transformation is handed to Glide.
 */
package com.md.zaibopianmerchants.common.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 圆角图片：先居中裁剪填满，再切圆角；setExceptCorner 指定保持直角的角
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.md.zaibopianmerchants.common.utils.glide.GlideRoundTransform";

    private final int radius;
    /**
     * By default all four corners are rounded.
     */
    private int corners = BitmapFillet.CORNER_ALL;

    public GlideRoundTransform(Context context, int radiusPx) {
        this.radius = radiusPx;
    }

    /**
     * true 的角不切圆角
     */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        // A corner's flag is set only when its argument is false: (true, false, false, false)
        // gives 2 | 4 | 8 = 14, so only the top-left corner stays square.
        corners = (leftTop ? 0 : BitmapFillet.CORNER_TOP_LEFT)
                | (rightTop ? 0 : BitmapFillet.CORNER_TOP_RIGHT)
                | (leftBottom ? 0 : BitmapFillet.CORNER_BOTTOM_LEFT)
                | (rightBottom ? 0 : BitmapFillet.CORNER_BOTTOM_RIGHT);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first, so the radius applies to the final output size.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // A radius of zero or less returns the cropped image without rounding.
        if (radius <= 0) {
            return cropped;
        }
        // fillet allocates its own bitmap rather than taking one from the pool.
        return BitmapFillet.fillet(cropped, radius, corners);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius
                && ((GlideRoundTransform) o).corners == corners;
    }

    @Override
    public int hashCode() {
        // With radius 10 and corners 15, the hash is ID.hashCode() * 961 + 310 + 15.
        return ID.hashCode() * 31 * 31 + radius * 31 + corners;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The underscore keeps pairs apart: radius 1 with corners 15 gives "1_15", while radius 11
        // with corners 5 gives "11_5".
        messageDigest.update((ID + radius + "_" + corners).getBytes(StandardCharsets.UTF_8));
    }
}
