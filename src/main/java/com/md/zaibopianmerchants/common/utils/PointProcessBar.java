/*
 * Draws a row of evenly spaced dots joined by line segments, with a text label under each dot.
 * setProgress stores the labels and the reached count, then calls invalidate so onDraw repaints.
 * onMeasure takes its width from the parent and a fixed height from the dot row and the text size.
 * onDraw paints every segment first and the dots and labels afterwards, so each dot covers the
 * ends of its segments.
 */
package com.md.zaibopianmerchants.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.md.zaibopianmerchants.R;

/**
 * 展会进度条：一排节点用线连起，节点下写阶段名；已到达的节点与连线用主题色，其余为灰色
 */
public class PointProcessBar extends View {

    /**
     * Starts empty, so onDraw returns early until setProgress is called. It must never be null,
     * since onDraw reads its length.
     */
    private String[] names = new String[0];
    private int reached;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;

    public PointProcessBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // The text size is 12 scaled pixels, so it follows the user's font-size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * @param names   各阶段名，从左到右
     * @param reached 已到达的阶段数（0 表示都未到达）
     */
    public void setProgress(String[] names, int reached) {
        this.names = names;
        this.reached = reached;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sixteen dp for the dot row plus one and a half text lines. At density 2 with a font
        // spacing of 32 px this gives 32 + 48 = 80 px.
        int height = (int) (16 * density + paint.getFontSpacing() * 1.5f);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = names.length;
        if (count == 0) {
            return;
        }
        int on = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        int off = ContextCompat.getColor(getContext(), R.color.colorDFDEDE);
        // Each node gets an equal slot and sits at its centre. A width of 600 with four names
        // gives a step of 150 and centres at 75, 225, 375 and 525.
        float step = getWidth() / (float) count;
        float y = 8 * density;
        float radius = 5 * density;
        paint.setStrokeWidth(2 * density);
        // The loop starts at 1, so n nodes get n - 1 segments, each running from node i - 1 to
        // node i. With reached 2, only the segment into node 1 is coloured.
        for (int i = 1; i < count; i++) {
            float x = step * i + step / 2;
            paint.setColor(i < reached ? on : off);
            canvas.drawLine(x - step, y, x, y, paint);
        }
        for (int i = 0; i < count; i++) {
            float x = step * i + step / 2;
            paint.setColor(i < reached ? on : off);
            canvas.drawCircle(x, y, radius, paint);
            paint.setColor(ContextCompat.getColor(getContext(), i < reached ? R.color.color333333 : R.color.colorB2B2B2));
            // The baseline sits one font spacing below the bottom of the dot, centred on x because
            // the constructor set Align.CENTER.
            canvas.drawText(names[i], x, y + radius + paint.getFontSpacing(), paint);
        }
    }
}
