/*
 * Draws its bitmap drawable as a centre-cropped image that exactly fills the view, then passes the
 * crop to BitmapFillet.fillet with ROUND_PX and CORNER_ANGLE. On each draw, onDraw copies the
 * bitmap and setSetting picks a scale that covers both view sides. setSizeBitmap scales the copy
 * and recycles it, and setSetting cuts the centred view-sized window that is painted at the
 * top-left corner.
 */
package com.md.zaibopianmerchants.common.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 方法功能：拉伸，裁切图片，拓宽拓高 ---边上半径 外加加角度
 */
public class MyImageView extends ImageView{
    //圆角大小---像素
    public int ROUND_PX = 0;
    //梯形占比角度---像素
    public int CORNER_ANGLE = 15;
    public MyImageView(Context context) {
        super(context);

    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    /**
     * Replaces ImageView drawing entirely: super.onDraw is never called, so scaleType and padding
     * do not apply, and each early return leaves the view blank.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = this.getDrawable();

        if (drawable == null) {
            return;
        }
        // A zero side would make the view-sized createBitmap crop fail, since bitmaps need a
        // positive width and height.
        if (this.getWidth() == 0 || this.getHeight() == 0) {
            return;
        }
        // Only a BitmapDrawable exposes pixels to copy; other drawable types are not drawn.
        if (!(drawable instanceof BitmapDrawable)) {
            return;
        }
        Bitmap b = ((BitmapDrawable) drawable).getBitmap();

        if (null == b) {
            return;
        }

        // setSizeBitmap recycles its argument, so it gets this mutable copy instead of the
        // drawable's own bitmap. Because the copy is mutable, createBitmap returns a new object
        // even at scale 1, so recycling never frees the result.
        Bitmap copyBitmap = b.copy(Bitmap.Config.ARGB_8888, true);

        Bitmap bitmap = setSetting(copyBitmap,this.getWidth(),this.getHeight());

        canvas.drawBitmap(bitmap, 0, 0, null);
    }


    private Bitmap setSetting(Bitmap bitmap, int width, int height) {
        //得到图片的宽，高

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Bitmap newBitmap; //缩放后，裁剪
        Bitmap orign;
        // True when w <= h, so square and portrait images fit the width and lose rows at the top
        // and bottom.
        if (Math.min(w, h) == w) {
            // The factor fits w to width, raised when needed so the scaled height still covers
            // the view height. Example: w=200, width=400 gives 2.0.
            float sx;
            if (w > width) {
                sx = ((float) width) / ((float) w);
            } else {
                sx = ((float) width) / ((float) w);
            }
            sx = Math.max(sx, ((float) height) / ((float) h));
            newBitmap = setSizeBitmap(bitmap,sx);
            //进行裁剪操作
            int frame = newBitmap.getHeight() / 2 - height / 2;
            // Example: a 200x300 image in a 400x400 view scales by 2.0 to 400x600; frame = 300 -
            // 200 = 100, so rows 100 to 499 are kept.
            orign = Bitmap.createBitmap(newBitmap, 0, frame, width, height, null, false);
            bitmap = BitmapFillet.fillet(orign, ROUND_PX,CORNER_ANGLE);
        } else {
            float sy;
            if (h > height) {
                sy = ((float) height) / ((float) h);
            } else {
                sy = ((float) height) / ((float) h);
            }
            // Mirrors the other branch by fitting the height, raised to cover the width. Example:
            // 300x200 in a 400x300 view gives max(1.5, 1.333) = 1.5.
            sy = Math.max(sy, ((float) width) / ((float) w));
            newBitmap = setSizeBitmap(bitmap,sy);
            //进行裁剪操作
            int frame = newBitmap.getWidth() / 2 - width / 2;
            // Scaled to 450x300, frame = 225 - 200 = 25, so columns 25 to 424 are kept.
            orign = Bitmap.createBitmap(newBitmap, frame, 0, width, height, null, false);
            bitmap = BitmapFillet.fillet(orign, ROUND_PX,CORNER_ANGLE);
        }

        return bitmap;
    }

    /**
     * Scales by st on both axes without filtering and recycles the source, so callers must not
     * touch the argument afterwards.
     */
    private Bitmap setSizeBitmap(Bitmap sizeBitmap, float st) {
        Matrix m = new Matrix();
        m.postScale(st, st);
        Bitmap scaledBitmap = Bitmap.createBitmap(sizeBitmap, 0, 0, sizeBitmap.getWidth(), sizeBitmap.getHeight(), m, false);

        //回收原图
        if (!sizeBitmap.isRecycled()) {
            sizeBitmap.recycle();
        }
        return scaledBitmap;
    }
}
