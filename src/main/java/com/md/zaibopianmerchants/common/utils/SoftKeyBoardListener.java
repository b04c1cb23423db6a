/*
 * Detects the soft keyboard by watching the height of the window's visible frame on every global
 * layout of the decor view. setListener registers a layout listener that is never removed, so
 * callbacks continue for as long as the window's view tree lives. The first layout only records a
 * baseline height. After that, any change larger than 200 px in either direction is reported as a
 * show or hide with its size, and becomes the new baseline.
 */
package com.md.zaibopianmerchants.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 软键盘显示/隐藏监听：根据窗口可见区域高度的变化判断，height 为键盘高度
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private final View rootView;
    /**
     * Zero means no baseline has been taken yet.
     */
    private int visibleHeight;
    private final OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this::onLayout);
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity, listener);
    }

    private void onLayout() {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        int height = r.height();
        // Only the first layout sets the baseline, so a keyboard that is already open at that
        // moment is never reported as shown.
        if (visibleHeight == 0) {
            visibleHeight = height;
            return;
        }
        // 变化超过 200px 才算键盘弹出/收起（避免状态栏等小变化）
        if (visibleHeight - height > 200) {
            // For example, a baseline of 1800 that drops to 1000 reports show(800) and moves the
            // baseline to 1000; returning to 1800 then reports hide(800). Changes of 200 px or
            // less leave the baseline untouched.
            listener.keyBoardShow(visibleHeight - height);
            visibleHeight = height;
        } else if (height - visibleHeight > 200) {
            listener.keyBoardHide(height - visibleHeight);
            visibleHeight = height;
        }
    }
}
