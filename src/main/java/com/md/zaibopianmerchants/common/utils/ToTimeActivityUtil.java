package com.md.zaibopianmerchants.common.utils;

import com.alibaba.android.arouter.facade.Postcard;

/**
 * 页面跳转：500 毫秒内的重复跳转被忽略
 */
public class ToTimeActivityUtil {

    public static void toActivity(Postcard postcard) {
        if (PCClicking.isFastDoubleClick()) {
            return;
        }
        postcard.navigation();
    }
}
