/*
 * Independent static helpers for dp-to-pixel conversion, screen width, a download directory,
 * phone-number masking and soft-keyboard handling. hideKeyboard is meant to be called from touch
 * dispatch. initSoftKeyboard registers a global layout listener that is never removed, so it keeps
 * adjusting the bottom bar for as long as the view tree lives.
 */
package com.md.zaibopianmerchants.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.File;

/**
 * 杂项工具：尺寸换算、下载目录、手机号遮挡、软键盘
 */
public class SundryTool {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 11 dp at density
        // 1.5 gives 16.5 + 0.5 = 17.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 文件下载目录（应用专属的 Download 目录，不需要存储权限）
     */
    public static File getFilePath(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, and in that case a
        // Download folder under internal storage is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        // The result is ignored; a directory that already exists is fine.
        dir.mkdirs();
        return dir;
    }

    /**
     * 手机号中间四位显示为 *，如 138****0001；不足 11 位原样返回
     */
    public static String getMobileToCover(String mobile) {
        // Null and strings shorter than 11 characters are returned unchanged.
        if (mobile == null || mobile.length() < 11) {
            return mobile;
        }
        // Keeps characters 0..2 and everything from index 7 onward, so a 12-character input keeps
        // its last five characters.
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /**
     * 输入框获取焦点并弹出软键盘
     */
    public static void etNameGetFocus(EditText editText) {
        // Making the field focusable in both modes first lets requestFocus succeed even if the
        // layout turned focus off.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * 点在 keepArea 之外时收起软键盘（在 dispatchTouchEvent 的 ACTION_DOWN 调用）
     */
    public static void hideKeyboard(MotionEvent event, View currentFocus, View keepArea, Activity activity) {
        // With no focused view there is nothing to close, and a touch inside keepArea leaves the
        // keyboard open.
        if (currentFocus == null || isInside(event, keepArea)) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        // Focus is cleared after hiding so the field also loses its cursor.
        currentFocus.clearFocus();
    }

    private static boolean isInside(MotionEvent event, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        // Raw screen coordinates are compared with the view's on-screen bounds, and the edges
        // count as inside.
        return x >= location[0] && x <= location[0] + view.getWidth()
                && y >= location[1] && y <= location[1] + view.getHeight();
    }

    /**
     * 软键盘弹出时把底部输入栏顶到键盘上方，收起时放回
     */
    public static void initSoftKeyboard(View bottomLayout, EditText editText) {
        View root = bottomLayout.getRootView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            root.getWindowVisibleDisplayFrame(visible);
            // The keyboard height is estimated as the root height minus the bottom of the visible
            // frame.
            int keyboard = root.getHeight() - visible.bottom;
            // The gap counts as a keyboard only above a quarter of the root height: with a 2000 px
            // root, a gap of 800 moves the bar up 800 px, while a gap of 100 leaves it in place.
            // The bar also only moves while editText has focus.
            bottomLayout.setTranslationY(keyboard > root.getHeight() / 4 && editText.hasFocus() ? -keyboard : 0);
        });
    }
}
