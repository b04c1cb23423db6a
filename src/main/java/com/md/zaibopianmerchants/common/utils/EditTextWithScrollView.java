/*
 * On each touch-down, checks whether the field's own content can scroll; if so, it asks the parent
 * to stop intercepting, so the drag scrolls the text, and it withdraws that request when the
 * gesture ends.
 */
package com.md.zaibopianmerchants.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 放在 ScrollView 里的多行输入框：内容能滚动时手指滑动先滚输入框，而不是整个页面
 */
public class EditTextWithScrollView extends AppCompatEditText {

    public EditTextWithScrollView(Context context) {
        super(context);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Checked per gesture, so a field whose text grows past its height starts claiming drags
        // without extra setup.
        boolean scrollable = canScrollVertically(1) || canScrollVertically(-1);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(scrollable);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Released on up or cancel so the page regains drags that start elsewhere.
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.onTouchEvent(event);
    }
}
