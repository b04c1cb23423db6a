/*
 * A SeekBar that ignores gestures starting too far to the right. On ACTION_DOWN it sets
 * touchAllowed from the touch position. While that flag is false, the down and every move event
 * are consumed without reaching the SeekBar; up and cancel events still pass to super.
 */
package com.md.zaibopianmerchants.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class MySeekBar extends SeekBar {

    private boolean touchAllowed = true;
    private double threshold = 300.0;

    public MySeekBar(Context context) {
        super(context);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MySeekBar(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        // 按下位置超过阈值右侧时，忽略本次按下及后续拖动
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchAllowed = true;
            // x is relative to this view's left edge. Example: with threshold 300, a press at
            // x=320 is accepted (320-300=20, not more than 20), but one at x=321 is swallowed.
            if (x - threshold > 20) {
                touchAllowed = false;
                return true;
            }

        }
        if (ev.getAction() == MotionEvent.ACTION_MOVE && !touchAllowed) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
