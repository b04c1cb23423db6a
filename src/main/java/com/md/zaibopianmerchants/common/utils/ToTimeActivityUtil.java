/*
 * Wraps ARouter navigation so that a call is dropped whenever PCClicking.isFastDoubleClick()
 * reports a repeated click.
 */
package com.md.zaibopianmerchants.common.utils;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;

/**
 * 页面跳转：500 毫秒内的重复跳转被忽略
 */
public class ToTimeActivityUtil {

    public static void toActivity(Postcard postcard) {
        if (PCClicking.isFastDoubleClick()) {
            return;
        }
        // Called without a context, so ARouter falls back to its own context for the navigation.
        postcard.navigation();
    }

    /** The same, for a result to the activity under the request code. */
    public static void toActivity(Postcard postcard, Activity activity, int requestCode) {
        if (PCClicking.isFastDoubleClick()) {
            return;
        }
        // Starts the target for a result, which comes back to activity's onActivityResult with
        // requestCode.
        postcard.navigation(activity, requestCode);
    }
}
