/*
 * Scales bitmaps and draws one bitmap centred on a copy of another, always returning new bitmaps.
 */
package com.md.zaibopianmerchants.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * 图片处理：缩放、合成分享缩略图
 */
public class BitmapUtil {

    public static Bitmap resizeImage(Bitmap bitmap, int width, int height) {
        // Stretches to exactly width by height without keeping the aspect ratio; filtering smooths
        // the result.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * 把 foreground 居中画在 background 上
     */
    public static Bitmap toConformBitmap(Bitmap background, Bitmap foreground) {
        Bitmap result = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        // The background itself stays untouched. A 100x50 foreground on a 200x200 copy lands at
        // (50, 75), while a larger foreground gets negative offsets and is clipped.
        canvas.drawBitmap(foreground, (result.getWidth() - foreground.getWidth()) / 2f,
                (result.getHeight() - foreground.getHeight()) / 2f, null);
        return result;
    }
}
