/*
 * Rounds chosen corners of a bitmap by drawing it through a shader into a new ARGB_8888 bitmap of
 * the same size. It first draws a rounded rectangle with every corner rounded, then paints square
 * patches from the same shader over each corner that is not in the mask, restoring those corners
 * to right angles.
 */
package com.md.zaibopianmerchants.common.utils.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * 图片圆角：corners 为下面几个角的组合，15 即四个角都圆
 */
public class BitmapFillet {

    /**
     * The flags are single bits meant to be combined with |, so TOP_LEFT | BOTTOM_RIGHT is 9.
     */
    public static final int CORNER_TOP_LEFT = 1;
    public static final int CORNER_TOP_RIGHT = 2;
    public static final int CORNER_BOTTOM_LEFT = 4;
    public static final int CORNER_BOTTOM_RIGHT = 8;
    public static final int CORNER_ALL = 15;

    /**
     * 返回新的图片，roundPx 为圆角半径（像素），不在 corners 里的角保持直角
     */
    public static Bitmap fillet(Bitmap bitmap, int roundPx, int corners) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // The new bitmap starts transparent, so the area cut from a rounded corner stays
        // see-through. The input bitmap is left as it is, and the caller still owns it.
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints source pixels at the same coordinates, which lets both the rounded
        // rectangle and the corner squares reproduce the original image.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, w, h), roundPx, roundPx, paint);
        // 直角的角用方块补上
        if ((corners & CORNER_TOP_LEFT) == 0) {
            // A roundPx-by-roundPx square covers the whole rounded area of a corner. With corners
            // = 3, only the two bottom squares are drawn.
            canvas.drawRect(0, 0, roundPx, roundPx, paint);
        }
        if ((corners & CORNER_TOP_RIGHT) == 0) {
            canvas.drawRect(w - roundPx, 0, w, roundPx, paint);
        }
        if ((corners & CORNER_BOTTOM_LEFT) == 0) {
            canvas.drawRect(0, h - roundPx, roundPx, h, paint);
        }
        if ((corners & CORNER_BOTTOM_RIGHT) == 0) {
            canvas.drawRect(w - roundPx, h - roundPx, w, h, paint);
        }
        return out;
    }
}
